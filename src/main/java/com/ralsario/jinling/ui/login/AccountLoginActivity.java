/*
 * Hosts the account-and-password login screen with its layout; the login behavior lives in
 * AccountLoginViewModel, and initParams adds nothing beyond the base class.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class AccountLoginActivity extends BasicActivity<AccountLoginViewModel> {


    @Override
    protected int layout() {
        return R.layout.activity_account_login;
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
