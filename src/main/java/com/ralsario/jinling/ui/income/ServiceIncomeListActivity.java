/*
 * Declares the service income screen, pairing the activity_income_service layout with
 * ServiceIncomeListViewModel as its view model.
 */
package com.ralsario.jinling.ui.income;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class ServiceIncomeListActivity extends BasicActivity<ServiceIncomeListViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_income_service;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
