/*
 * Hosts the new-password screen: it supplies the layout and passes loginNum, filled from the
 * intent by the ARouter injector, to its view model's init.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class NewPasswordActivity extends BasicActivity<NewPasswordViewModel> {

    String loginNum;

    @Override
    protected int layout() {
        return R.layout.activity_new_password;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        super.initParams();
        viewModel.init(loginNum);
    }
}
