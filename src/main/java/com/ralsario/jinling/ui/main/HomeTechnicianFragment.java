/*
 * Technician home tab fragment that binds HomeTechnicianViewModel to the
 * fragment_home_technician_new layout. When the fragment is destroyed, it forwards onDestroy to
 * the view model.
 */
package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.BasicFragment;

public class HomeTechnicianFragment extends BasicFragment<HomeTechnicianViewModel> {
    @Override
    protected int layout() {
        return R.layout.fragment_home_technician_new;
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
    public void onDestroy() {
        super.onDestroy();
        // This call comes after super.onDestroy, so the view model is torn down after the
        // fragment's base teardown.
        viewModel.onDestroy();
    }
}
