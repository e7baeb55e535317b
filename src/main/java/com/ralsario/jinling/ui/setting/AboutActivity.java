/*
 * Shows the About screen with the activity_about layout; AboutViewModel fills it and handles its
 * link clicks.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 关于我们页面
 */
public class AboutActivity extends BasicActivity<AboutViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_about;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
