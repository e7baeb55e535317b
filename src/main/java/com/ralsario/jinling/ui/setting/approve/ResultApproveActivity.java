/*
 * Hosts the approval result screen and passes isTakePhone to the view model's init. isTakePhone is
 * filled from the "hm_take_phone" extra by ResultApproveActivity$$ARouter$$Autowired.
 */
package com.ralsario.jinling.ui.setting.approve;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class ResultApproveActivity extends BasicActivity<ResultApproveViewModel> {

    boolean isTakePhone;

    @Override
    protected int layout() {
        return R.layout.activity_result_approve;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        // init is skipped when no view model exists, so isTakePhone is not delivered in that case.
        if (viewModel != null) {
            viewModel.init(isTakePhone);
        }
    }

}
