/*
 * Technician home screen using the activity_main_technician layout. initParams passes the routed
 * tag to the view model, exitAppTip requests an exit prompt, and every activity result is
 * forwarded to OrderSignInCenterPop.
 */
package com.ralsario.jinling.ui.main;

import android.content.Intent;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderSignInCenterPop;
import com.obvovel.basic.base.BasicActivity;

/**
 * 技师端首页
 */
public class MainTechnicianActivity extends BasicActivity<MainTechnicianViewModel> {
    /**
     * The generated ARouter injector fills this from "param_skip_type". It is null when that extra
     * is missing.
     */
    String tag;

    @Override
    protected int layout() {
        return R.layout.activity_main_technician;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // The base setup runs first, then the view model receives the tag, which may be null.
        viewModel.init(tag);
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    public boolean exitAppTip() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three values are passed on unchanged, whatever the request code.
        OrderSignInCenterPop.handleActivityResult(requestCode,resultCode,data);
    }
}
