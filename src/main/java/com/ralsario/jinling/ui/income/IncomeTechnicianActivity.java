/*
 * Technician income screen: pairs the activity_income_technician layout with
 * IncomeTechnicianViewModel, which loads its figures and handles its taps.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class IncomeTechnicianActivity extends BasicActivity<IncomeTechnicianViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_income_technician;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
