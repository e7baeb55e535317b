package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * Uses the activity_technician_qualication layout and reads no intent extras.
 */
public class TechnicianQualificationActivity extends BasicActivity<TechnicianQualificationViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_technician_qualication;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
