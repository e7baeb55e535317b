/*
 * Hosts the address editor screen and hands the address id, name, phone, user name and coordinates
 * read from its intent to AddressEditorViewModel.initId. Nothing is forwarded when viewModel is
 * null, and latitude and longitude stay strings.
 */
package com.ralsario.jinling.ui.setting.address;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class AddressEditorActivity extends BasicActivity<AddressEditorViewModel> {
    String addressId;
    String addressName;
    String addressPhone;
    String addressUserName;

    String lat;
    String lon;

    @Override
    protected int layout() {
        return R.layout.activity_address_editor;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initId(addressId, addressName, addressPhone, addressUserName, lat, lon);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
