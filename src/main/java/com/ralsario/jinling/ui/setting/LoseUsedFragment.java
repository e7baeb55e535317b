/*
 * Fragment that shows R.layout.fragment_lose_used with LoseUsedViewModel; BR() gives BasicFragment
 * the fixed value 3.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class LoseUsedFragment extends BasicFragment<LoseUsedViewModel> {
    @Override
    protected int layout() {
        return R.layout.fragment_lose_used;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
