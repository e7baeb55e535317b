package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

/**
 * The technician's Me tab. The layout comes from layout() and the binding variable id from BR().
 */
public class MeTechnicianFragment extends BasicFragment<MeTechnicianViewModel> {

    @Override
    protected int layout() {
        return R.layout.fragment_me_technician;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
