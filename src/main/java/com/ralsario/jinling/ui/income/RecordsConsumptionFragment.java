/*
 * Record list page backed by RecordsConsumptionViewModel and the fragment_records_consumption
 * layout; instances come from newInstance, which passes the type in the arguments bundle.
 */
package com.ralsario.jinling.ui.income;

import android.os.Bundle;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class RecordsConsumptionFragment extends BasicFragment<RecordsConsumptionViewModel> {

    /**
     * Stores the type under hm_type without any check; arguments set here survive the fragment
     * being recreated.
     */
    public static RecordsConsumptionFragment newInstance(String consumptionType) {
        RecordsConsumptionFragment fragment = new RecordsConsumptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hm_type", consumptionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_records_consumption;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
