/*
 * Hosts the discount screen. The Intent values injected by ARouter are passed to the view model's
 * initDate in initParams, provided the view model exists.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class DiscountActivity extends BasicActivity<DiscountViewModel> {
    boolean isFromSetting;
    String price;
    String discountId;


    @Override
    protected int layout() {
        return R.layout.act_discount;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initDate(isFromSetting, price, discountId);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
