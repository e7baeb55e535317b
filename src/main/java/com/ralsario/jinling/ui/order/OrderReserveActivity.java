/*
 * Reservation screen that binds activity_order_reserve to OrderReserveViewModel and, in
 * initParams, hands the seven values taken from its intent to the view model.
 */
package com.ralsario.jinling.ui.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class OrderReserveActivity extends BasicActivity<OrderReserveViewModel> {
    String serviceId;

    String userId;

    String technicianId;
    String duration;
    String orderPosition;
    boolean orderMore;
    String orderIdBefore;

    @Override
    protected int layout() {
        return R.layout.activity_order_reserve;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            // initId takes userId fourth, after duration, which is not the order the fields are
            // declared in; a null viewModel skips the call.
            viewModel.initId(serviceId, technicianId, duration, userId,orderPosition,orderMore,orderIdBefore);
        }
    }


}
