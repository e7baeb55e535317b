/*
 * Declares the withdrawal details screen, pairing the activity_withdrawal_details layout with
 * WithdrawalDetailModel as its view model.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class WithdrawalDetailsActivity extends BasicActivity<WithdrawalDetailModel> {

    @Override
    protected int layout() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
