/*
 * Hosts OrderNoticeViewModel on the fragment_order_notivr layout, which binds the notice text.
 */
package com.ralsario.jinling.ui.main.home;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class OrderNoticeFragment extends BasicFragment<OrderNoticeViewModel> {
    @Override
    protected int layout() {
        return R.layout.fragment_order_notivr;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
