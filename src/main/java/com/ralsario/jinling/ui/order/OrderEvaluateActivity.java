/*
 * Hosts the order evaluation screen and passes the injected order id, target id and role flag to
 * the view model in initParams.
 */
package com.ralsario.jinling.ui.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 描述：评价
 **/

public class OrderEvaluateActivity extends BasicActivity<OrderEvaluateViewModel> {
    String orderId;
    /**
     * Interpreted by the view model as a user id when isTechnician is true and as a technician id
     * otherwise.
     */
    String targetId;
    boolean isTechnician;

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.init(orderId,targetId,isTechnician);
        }
    }
}
