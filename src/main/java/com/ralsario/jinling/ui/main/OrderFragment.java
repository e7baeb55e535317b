/*
 * Hosts the order tab: it inflates fragment_order with OrderViewModel, and its hidden-change and
 * recommend hooks do nothing beyond the superclass call.
 */
package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class OrderFragment extends BasicFragment<OrderViewModel> {

    @Override
    protected int layout() {
        return R.layout.fragment_order;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
        }
    }

    public void recommendRequest() {
        if (!isHidden()) {
        }
    }
}
