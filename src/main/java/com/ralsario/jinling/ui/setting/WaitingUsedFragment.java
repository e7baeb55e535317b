/*
 * Supplies the layout and arguments for the coupon list whose behaviour lives in
 * WaitingUsedViewModel.
 */
package com.ralsario.jinling.ui.setting;

import android.os.Bundle;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

/**
 * @ Description: 待使用的fragment
 */
public class WaitingUsedFragment extends BasicFragment<WaitingUsedViewModel>{
    @Override
    protected int layout() {
        return R.layout.fragment_waiting_used;
    }

    @Override
    protected int BR() {
        return 3;
    }

    /**
     * The keys must match the ones WaitingUsedViewModel.init reads; str is stored as
     * hm_from_reset, which the view model treats as true when absent.
     */
    public static WaitingUsedFragment newInstance(boolean str, String price, String discountId){
        WaitingUsedFragment fragment = new WaitingUsedFragment();
        Bundle args = new Bundle();
        args.putBoolean("hm_from_reset", str);
        args.putString("hm_money", price);
        args.putString("hm_discount_id", discountId);
        fragment.setArguments(args);
        return fragment;
    }
}
