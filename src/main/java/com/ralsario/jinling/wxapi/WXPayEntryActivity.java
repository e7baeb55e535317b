/*
 * Receives WeChat Pay results through the SDK and reports them to the current WechatPayManager,
 * showing a toast on cancel or failure. onCreate and onNewIntent hand each intent to handleIntent,
 * which calls onResp. onResp drops any response arriving within five seconds of the last accepted
 * one, routes pay-type responses to handlePayResp and finishes the activity. handlePayResp reports
 * true only for ERR_OK, then calls WechatPayManager.release() whatever the outcome.
 */
package com.ralsario.jinling.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.manager.pay.WechatPayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Time in ms of the last accepted response; it starts at 0 for each new instance, so the first
     * response always passes the five-second check.
     */
    private long lastTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WECHAT_PAY_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Ignore repeated callbacks arriving within 5 seconds of the last one
        long currentTimeMillis = System.currentTimeMillis();
        // Example: lastTime 10000, a response at 12000 gives 2000 < 5000 and is dropped, while one
        // at 16000 gives 6000 and is handled. If the clock moved backwards, the first condition
        // lets the response through.
        if (currentTimeMillis > lastTime && currentTimeMillis - lastTime < 5 * 1000) {
            return;
        }
        lastTime = System.currentTimeMillis();
        // Responses of other types still update lastTime but only close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            handlePayResp(resp);

        }
        finish();

    }

    public void handlePayResp(BaseResp resp) {
        // ERR_OK reports success with no toast; ERR_USER_CANCEL and every other code show a toast
        // and report failure.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Each branch checks for a current manager, so a result with no active manager
                // only shows the toast and releases.
                if (WechatPayManager.currentPayManager() != null)
                    WechatPayManager.currentPayManager().handleWxPayFinish(true);
                break;
            /*用户拒绝或者取消*/

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort(R.string.pay_cancel);
                if (WechatPayManager.currentPayManager() != null)
                    WechatPayManager.currentPayManager().handleWxPayFinish(false);
                break;

            default:
                ToastUtils.showShort(R.string.pay_fail);
                if (WechatPayManager.currentPayManager() != null)
                    WechatPayManager.currentPayManager().handleWxPayFinish(false);
                break;
        }
        WechatPayManager.release();
    }
}
