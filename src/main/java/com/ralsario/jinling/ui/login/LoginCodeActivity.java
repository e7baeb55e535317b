/*
 * Hosts the verification code screen and, in initParams, passes the four injected launch values to
 * LoginCodeViewModel.init in the order phone flag, number, area code, origin.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class LoginCodeActivity extends BasicActivity<LoginCodeViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_logincode;
    }

    boolean isPhone;
    String registerNum;
    String areaCode;
    String from;

    @Override
    protected void initParams() {
        super.initParams();
        viewModel.init(isPhone,registerNum,areaCode,from);
    }

    @Override
    protected int BR() {
        return 3;
    }
}
