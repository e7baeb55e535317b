package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

/**
 * The user's Me tab. The layout comes from layout() and the binding variable id from BR().
 */
public class MeFragment extends BasicFragment<MeViewModel> {

    @Override
    protected int layout() {
        return R.layout.fragment_me;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
