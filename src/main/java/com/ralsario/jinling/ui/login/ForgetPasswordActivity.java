/*
 * Hosts the forgotten-password screen and passes the injected isReset flag to
 * ForgetPasswordViewModel, skipped when no view model exists; true pre-fills and locks the account
 * field.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class ForgetPasswordActivity extends BasicActivity<ForgetPasswordViewModel> {


    @Override
    protected int layout() {
        return R.layout.activity_forget_password;
    }

    boolean isReset;

    @Override
    protected void initParams() {
        super.initParams();

        if (viewModel!=null)
            viewModel.init(isReset);
    }

    @Override
    protected int BR() {
        return 3;
    }
}
