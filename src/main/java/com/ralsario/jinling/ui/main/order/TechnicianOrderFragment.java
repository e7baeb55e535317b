/*
 * Hosts the technician order screen: supplies BasicFragment with the fragment_order_technician
 * layout and a binding value, while TechnicianOrderViewModel fills that layout with its pager. Its
 * hooks read the view model only while the fragment is visible.
 */
package com.ralsario.jinling.ui.main.order;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.BasicFragment;

public class TechnicianOrderFragment extends BasicFragment<TechnicianOrderViewModel> {

    @Override
    protected int layout() {
        return R.layout.fragment_order_technician;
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

    public void recommendRequest() {
        if (!isHidden()) {
            BaseViewModel viewModel = this.viewModel;
        }
    }
}
