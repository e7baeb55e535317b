/*
 * Screen that binds the act_recharge_yuemi layout and RechargeYueMiViewModel through
 * BasicActivity.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class RechargeYueMiActivity extends BasicActivity<RechargeYueMiViewModel> {

    @Override
    protected int layout() {
        return R.layout.act_recharge_yuemi;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
