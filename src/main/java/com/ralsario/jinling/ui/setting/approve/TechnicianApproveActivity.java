/*
 * Hosts the technician approval screen by returning its layout and binding id to the base
 * activity.
 */
package com.ralsario.jinling.ui.setting.approve;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class TechnicianApproveActivity extends BasicActivity<TechnicianApproveViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_technicion_approve;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
