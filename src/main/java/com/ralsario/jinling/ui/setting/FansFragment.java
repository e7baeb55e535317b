/*
 * Fragment shell that gives the fan-list layout to FansViewModel, which holds all list and paging
 * logic.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class FansFragment extends BasicFragment<FansViewModel> {
    @Override
    protected int layout() {
        return R.layout.fragment_fans;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
