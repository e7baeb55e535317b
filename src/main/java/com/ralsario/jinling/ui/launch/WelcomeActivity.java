/*
 * Shows the welcome layout, hands the injected skip tag to WelcomeViewModel, and listens for
 * OpenInstall wake-up data both when the activity is created and when a new intent reaches an
 * existing instance. Wake-up data is read as JSON, and its inviteCode is passed to the view
 * model's invite request.
 */
package com.ralsario.jinling.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class WelcomeActivity extends BasicActivity<WelcomeViewModel> {

    @Override
    protected int layout() {
        return R.layout.activity_welcome;
    }

    /**
     * Set from the "param_skip_type" extra by the autowired injector and null when that extra is
     * absent; the view model forwards it only with femaleMain navigation.
     */
    String tag;

    @Override
    protected void initParams() {
        super.initParams();
        viewModel.init(tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            appData.getChannel();
            String bindData = appData.getData();
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
            // A null or malformed payload throws inside this block and is only logged, so no
            // invite request is sent.
            try {
                JSONObject jsonObject = JSON.parseObject(bindData);
                String inviteCode  = jsonObject.getString("inviteCode");
                viewModel.invite(inviteCode);
            } catch (Exception e) {
                Log.e("OpenInstall", "onWakeUp->invite: errpr", e);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        wakeUpAdapter = null;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
