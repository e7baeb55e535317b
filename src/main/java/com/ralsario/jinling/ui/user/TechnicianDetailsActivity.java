/*
 * Shows technician details, forwarding the injected user, technician and order values to its view
 * model and letting the view model react to back presses before the default handling.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class TechnicianDetailsActivity extends BasicActivity<TechnicianDetailsViewModel> {

    @Autowired(name = "hm_user_id")
    String userId;
    @Autowired(name = "hm_technician_id")
    String technicianId;
    @Autowired(name = "hm_order_id")
    String orderId;
    @Autowired(name = "hm_order_more")
    boolean orderMore;

    @Override
    protected int layout() {
        return R.layout.act_technician_details;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            // Argument order differs from field order: orderMore precedes orderId.
            viewModel.initUserId(userId, technicianId, orderMore, orderId);
        }
    }

    @Override
    public void onBackPressed() {
        // The view model's hook runs first and super.onBackPressed always follows, so the hook
        // cannot stop the screen from handling back.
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
