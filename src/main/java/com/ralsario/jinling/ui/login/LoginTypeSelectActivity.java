/*
 * Screen that inflates activity_login_type_select and hands it to LoginTypeSelectViewModel through
 * BasicActivity.
 */
package com.ralsario.jinling.ui.login;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class LoginTypeSelectActivity extends BasicActivity<LoginTypeSelectViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_login_type_select;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
