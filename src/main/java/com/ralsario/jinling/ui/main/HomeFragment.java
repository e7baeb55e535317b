/*
 * Home tab fragment that binds HomeViewModel to the fragment_home layout. Each time the fragment
 * resumes, it asks the view model to update.
 */
package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.BasicFragment;

public class HomeFragment extends BasicFragment<HomeViewModel> {
    @Override
    protected int layout() {
        return R.layout.fragment_home;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            BaseViewModel viewModel = this.viewModel;
        }
    }

    public void recommendRequest(){
        if(!isHidden()){
            BaseViewModel viewModel = this.viewModel;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on the first display, so the first showing triggers an update as
        // well.
        viewModel.update();
    }
}
