/*
 * Hosts act_user_details with a UserDetailsViewModel. initParams hands the routed userId to the
 * view model, and back presses reach the view model before the default handling finishes the
 * screen.
 */
package com.ralsario.jinling.ui.user;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class UserDetailsActivity extends BasicActivity<UserDetailsViewModel> {
    @Override
    protected int BR() {
        return 3;
    }

    String userId;

    @Override
    protected int layout() {
        return R.layout.act_user_details;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initUserId(userId);
        }
    }

    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
        super.onBackPressed();
    }
}
