/*
 * Hosts the account and security screen with the activity_account_secure layout; behaviour lives
 * in AccountViewModel.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class AccountActivity extends BasicActivity<AccountViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_account_secure;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
