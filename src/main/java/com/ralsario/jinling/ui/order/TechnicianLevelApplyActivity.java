/*
 * Hosts the technician level application screen. The ARouter injector fills level and technicianId
 * from the launching Intent, and initParams passes them to the view model.
 */
package com.ralsario.jinling.ui.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class TechnicianLevelApplyActivity extends BasicActivity<TechnicianLevelApplyViewModel> {
    String level;
    String technicianId;

    @Override
    protected int layout() {
        return R.layout.activity_technician_level;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.serviceId(level, technicianId);
        }
    }
}
