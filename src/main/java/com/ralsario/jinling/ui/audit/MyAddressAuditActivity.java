/*
 * Hosts the address search screen by giving the base activity its layout; the view model does the
 * work.
 */
package com.ralsario.jinling.ui.audit;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class MyAddressAuditActivity extends BasicActivity<MyAddressAuditViewModel> {


    @Override
    protected int layout() {
        return R.layout.activity_my_address_audit;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
