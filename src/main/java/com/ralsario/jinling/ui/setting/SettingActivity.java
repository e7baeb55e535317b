/*
 * Activity that shows R.layout.activity_setting with SettingViewModel; BR() gives BasicActivity
 * the fixed value 3.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class SettingActivity extends BasicActivity<SettingViewModel> {


    @Override
    protected int layout() {
        return R.layout.activity_setting;
    }

    @Override
    protected int BR() {
        return 3;
    }

}
