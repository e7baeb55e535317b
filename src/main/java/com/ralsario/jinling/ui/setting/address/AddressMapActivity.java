/*
 * Map-based address picker launched by the editor for a result; it only supplies its layout and a
 * fixed integer to its base activity.
 */
package com.ralsario.jinling.ui.setting.address;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/***
 * 地址选择
 */
public  class AddressMapActivity extends BasicActivity<AddressMapViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_address_map;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
