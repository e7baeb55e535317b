/*
 * Shows the home list of technician levels through HomeListViewModel on the fragment_list_home
 * layout. Data loads once the view exists, and the view model reloads again on each ON_RESUME
 * event it receives.
 */
package com.ralsario.jinling.ui.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.BasicFragment;

/**
 * 首页
 */
public class HomeListFragment extends BasicFragment<HomeListViewModel> {

    @Override
    protected int layout() {
        return R.layout.fragment_list_home;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            BaseViewModel viewModel = this.viewModel;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model has already set up its adapter in init by this point, so a successful
        // reply has a list to fill.
        viewModel.getData();
    }

    @Override
    protected int BR() {
        return 3;
    }



}
