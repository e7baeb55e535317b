/*
 * Hosts the screen that starts binding a phone number or email, with activity_verification_bind as
 * its layout and nothing added to the base activity's parameter setup.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class VerificationBindActivity extends BasicActivity<VerificationBindViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_verification_bind;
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
