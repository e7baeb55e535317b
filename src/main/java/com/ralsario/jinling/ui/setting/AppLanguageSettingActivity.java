/*
 * Hosts the app language picker with the act_setting_language layout; selection and apply logic
 * live in AppLanguageSettingViewModel.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 设置语言页面
 */
public class AppLanguageSettingActivity extends BasicActivity<AppLanguageSettingViewModel> {
    @Override
    protected int layout() {
        return R.layout.act_setting_language;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
