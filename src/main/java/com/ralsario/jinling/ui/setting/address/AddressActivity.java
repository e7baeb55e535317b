/*
 * Hosts the address screen and passes the six values filled from its launching intent to
 * AddressViewModel.initDate. initParams forwards them only when viewModel is non-null; otherwise
 * nothing is passed.
 */
package com.ralsario.jinling.ui.setting.address;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class AddressActivity extends BasicActivity<AddressViewModel> {
    boolean isFromSetting;
    String addressName;
    String addressPhone;
    String addressUserName;
    String lat;
    String lon;

    @Override
    protected int layout() {
        return R.layout.act_address;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initDate(isFromSetting, addressName, addressPhone, addressUserName, lat, lon);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }

}
