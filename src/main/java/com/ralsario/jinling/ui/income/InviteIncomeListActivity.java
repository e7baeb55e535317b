/*
 * Invite income screen: pairs the activity_income_invite layout with InviteIncomeListViewModel,
 * which loads and pages its list.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class InviteIncomeListActivity extends BasicActivity<InviteIncomeListViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_income_invite;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
