/*
 * Screen that hosts UserSelfDetailsViewModel on the act_user_self_details layout and lets the view
 * model react to back presses before the base class handles them.
 */
package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class UserSelfDetailsActivity extends BasicActivity<UserSelfDetailsViewModel> {

    @Override
    protected int layout() {
        return R.layout.act_user_self_details;
    }

    @Override
    protected void initParams() {
        if (null != viewModel) {
        }
    }

    @Override
    public void onBackPressed() {
        if (null != viewModel) {
            // The view model's hook runs first, then the base class handling follows either way.
            viewModel.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected int BR() {
        return 3;
    }
}
