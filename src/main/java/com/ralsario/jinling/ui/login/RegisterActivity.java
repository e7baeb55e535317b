/*
 * Hosts the registration screen with activity_register as its layout, and hands the injected
 * loginType to the view model once parameters are set up.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class RegisterActivity extends BasicActivity<RegisterViewModel> {

    String loginType;

    @Override
    protected int layout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initParams() {
        super.initParams();
        if (viewModel != null)
            viewModel.init(loginType);
    }

    @Override
    protected int BR() {
        return 3;
    }

}
