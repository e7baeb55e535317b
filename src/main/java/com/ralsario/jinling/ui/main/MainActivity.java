package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 用户端首页: the tabs home, order and me.
 */
public class MainActivity extends BasicActivity<MainTechnicianViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initParams() {
        super.initParams();
        viewModel.init((String) null);
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    public boolean exitAppTip() {
        return true;
    }
}
