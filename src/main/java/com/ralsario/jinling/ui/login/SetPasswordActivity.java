/*
 * Hosts the screen for setting a password, with activity_set_password as its layout and no
 * parameter setup beyond the base activity's.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class SetPasswordActivity extends BasicActivity<SetPasswordViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected int BR() {
        return 3;
    }

}
