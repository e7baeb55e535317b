/*
 * Shows a technician's own details from act_technician_self_details, takes no launch parameters,
 * and lets its view model handle back presses before the default handling.
 */
package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class TechnicianSelfDetailsActivity extends BasicActivity<TechnicianSelfDetailsViewModel> {

    @Override
    protected int layout() {
        return R.layout.act_technician_self_details;
    }

    @Override
    protected void initParams() {
    }

    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected int BR() {
        return 3;
    }
}
