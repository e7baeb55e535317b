/*
 * Hosts the technician's order list and asks its view model to refresh when the fragment comes
 * back to the foreground. The other lifecycle callbacks only log the fragment's state changes.
 */
package com.ralsario.jinling.ui.order;

import android.os.Bundle;
import android.util.Log;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

/**
 * 描述：订单列表
 **/

public class AllOrderTechnicianFragment extends BasicFragment<AllOrderTechnicianViewModel> {
    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_technician_order_all;
    }
    /**
     * The given value is stored in the arguments under "hm_type", the same key the customer-side
     * list uses.
     */
    public static AllOrderTechnicianFragment newInstance(String param) {
        AllOrderTechnicianFragment fragment = new AllOrderTechnicianFragment();
        Bundle args = new Bundle();
        args.putString("hm_type", param);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        Log.d("AllOrderTechnicianFragment", "onResume - Fragment恢复");
        
        // 通过视图的post方法延后执行
        if (viewModel != null) {
            // Posting to the view defers the refresh until the view's message queue runs, after
            // the current resume work has finished.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    // 检查是否需要刷新数据并进行刷新
                    if (viewModel != null) {
                        viewModel.checkAndRefreshData();
                    }
                }
            });
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        Log.d("AllOrderTechnicianFragment", "onPause - Fragment暂停");
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("AllOrderTechnicianFragment", "onDestroy - Fragment销毁");
    }
}
