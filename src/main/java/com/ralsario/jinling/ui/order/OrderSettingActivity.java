/*
 * Order settings screen that binds activity_order_setting to OrderSettingViewModel and adds no
 * parameters or lifecycle handling.
 */
package com.ralsario.jinling.ui.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class OrderSettingActivity extends BasicActivity<OrderSettingViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_order_setting;
    }

    @Override
    protected int BR() {
        return 3;
    }


}
