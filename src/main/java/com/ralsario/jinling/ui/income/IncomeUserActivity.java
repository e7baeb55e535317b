/*
 * User income screen: pairs the activity_income layout with IncomeUserViewModel, which loads the
 * balance, the record list and the tabs.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class IncomeUserActivity extends BasicActivity<IncomeUserViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_income;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
