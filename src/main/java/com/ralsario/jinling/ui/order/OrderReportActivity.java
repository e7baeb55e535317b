/*
 * Hosts the order complaint screen and hands the injected order id to its view model.
 */
package com.ralsario.jinling.ui.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 描述：投诉
 **/

public class OrderReportActivity extends BasicActivity<OrderReportViewModel> {
    public String orderId;

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.act_order_report;
    }

    @Override
    protected void initParams() {
        // Unlike the other screens, there is no null check here, so the view model must exist by
        // the time initParams runs.
        viewModel.init(orderId);
    }
}
