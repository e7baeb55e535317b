/*
 * Hosts the verification-login screen, with activity_verification_login as its layout and
 * VerificationViewModel as its view model type, adding nothing to the base activity's parameter
 * setup.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class VerificationLoginActivity extends BasicActivity<VerificationViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_verification_login;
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
