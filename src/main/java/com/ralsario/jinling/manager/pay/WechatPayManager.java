/*
 * Runs WeChat payments for coin recharges, VIP purchases and already created orders. prePay builds
 * an instance bound to an activity and callback and stores it statically, so later code can reach
 * it through currentPayManager and pass the final result to handleWxPayFinish. release clears it.
 * payCoin asks the server which pay type applies to the price, maps that to a channel (falling
 * back to "4" on error) and creates the order. pay then turns the order response into a PayReq for
 * the WeChat SDK.
 */
package com.ralsario.jinling.manager.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RechargeOrderRequest;
import com.ralsario.jinling.api.response.PayMethodResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.utils.AppUtils;
import com.obvovel.basic.net.ApiResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信支付相关
 */

public class WechatPayManager {
    /**
     * Channel used when the pay-type lookup fails.
     */
    private static final String defaultChannel = "4";
    /**
     * Holds only the most recent prePay instance, and with it that activity, until release is
     * called.
     */
    private static WechatPayManager preInstance;
    private final PayCallback payCallback;
    private final Activity activity;

    private WechatPayManager(Activity activity, PayCallback payCallback) {
        this.activity = activity;
        this.payCallback = payCallback;
    }

    public static WechatPayManager prePay(Activity activity, PayCallback payCallback) {
        preInstance = new WechatPayManager(activity, payCallback);
        return preInstance;
    }

    /**
     * A fresh API object is built and registered for each payment, using the app id carried in the
     * order response.
     */
    private IWXAPI createWxApi(Activity activity, String appId) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, appId);
        wxapi.registerApp(appId);
        return wxapi;
    }

    public static void release() {
        preInstance = null;
    }

    /**
     * Returns null before any prePay call or after release.
     */
    public static WechatPayManager currentPayManager() {
        return preInstance;
    }

    /**
     * Returns false for a null response or a missing WeChat app, after showing a toast. Otherwise
     * it returns sendReq's result, which means the request reached WeChat, not that the payment
     * succeeded.
     */
    public boolean pay(RechargeOrderResponse response) {
        if (response == null) return false;
        IWXAPI iwxapi = createWxApi(activity, response.getAppId());
        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.wechat_not_install), Toast.LENGTH_SHORT).show();
            return false;
        }
        PayReq req = new PayReq();
        req.appId = response.getAppId();
        req.partnerId = response.getPartnerId();
        req.prepayId = response.getPrepayId();
        // Fixed package value that the WeChat SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = response.getNonceStr();
        req.timeStamp = response.getTimeStamp();
        req.sign = response.getSign();
        return iwxapi.sendReq(req);
    }

    /**
     * coinPrice is only used for the pay-type lookup and is sent as rechargeRmb.
     */
    public void payCoin(final String coinId, final String coinPrice, final boolean isVip) {
        checkPayType(coinPrice, new OnHuiFuCheckListener() {
            @Override
            public void onSuccess(PayMethodResponse response) {
                //回复提供的渠道
                payCoinOrVip(coinId, getChannel(response.getPayType()), isVip);
            }

            @Override
            public void onFailed() {
                payCoinOrVip(coinId, defaultChannel, isVip);
            }
        });
    }

    public void payOrder(RechargeOrderResponse response) {
        boolean isSuccess = pay(response);
        if (payCallback != null) {
            payCallback.onRequestFinished(isSuccess);
        }
    }

    private void payCoinOrVip(String itemId, String channel, final boolean isVip) {
        // An empty item id reports failure without any network call.
        if (TextUtils.isEmpty(itemId)) {
            if (payCallback != null) {
                payCallback.onRequestFinished(false);
            }
            return;
        }
        // A missing or unsupported WeChat app only shows a toast and calls no callback.
        if (!AppUtils.isWxAppInstalledAndSupported(MassageApp.getContext())) {
            ToastUtils.showShort(R.string.wechat_not_install);
            return;
        }
        RechargeOrderRequest request = new RechargeOrderRequest();
        request.setRechargeGoodId(itemId);
        request.setRechargeChannel(channel);
        request.setPayType("2");
        Flowable<ApiResponse<RechargeOrderResponse>> api;
        if (isVip) {
            api = ApiFactory.getTokenApi().createVipOrder(request);
        } else {
            api = ApiFactory.getTokenApi().rechargeCoinOrder(request);
        }
        RequestBuilder.newBuilder().requestApi(api).callback(new Callback<RechargeOrderResponse>() {
            @Override
            public void onSuccess(RechargeOrderResponse result) {
                // A failed sendReq or a null result is reported as onRequestFinished(false).
                boolean success = pay(result);
                if (payCallback != null) {
                    payCallback.onRequestFinished(success);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (payCallback != null) {
                    payCallback.onRequestFinished(false);
                }
            }
        }).request();
    }

    /**
     * Forwards the WeChat result through this instance's callback and does nothing if it was
     * created with a null callback.
     */
    public void handleWxPayFinish(boolean isSuccess) {
        if (payCallback != null) {
            payCallback.onPayFinish(isSuccess);
        }
    }

    private void checkPayType(String orderMoney, final OnHuiFuCheckListener listener) {
        Map<String, Object> map = new HashMap<>();
        // Asks the server which pay type to use, based on pay type 1 and the order amount.
        map.put("payType", 1);
        map.put("rechargeRmb", orderMoney);
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getSwitchPay(map)).callback(new Callback<PayMethodResponse>() {
            @Override
            public void onSuccess(final PayMethodResponse result) {
                if (result != null && listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        }).request();
    }

    /**
     * Maps the server's pay type to a channel: 3 gives "4", 2 gives "6", and any other value, such
     * as 0, gives "1".
     */
    private String getChannel(int payType) {
        if (payType == 3) {
            return "4";
        } else if (payType == 2) {
            return "6";
        } else {
            return "1";
        }
    }

    /**
     * Lets payCoin choose the channel once the asynchronous lookup has finished.
     */
    private interface OnHuiFuCheckListener {
        void onSuccess(PayMethodResponse response);

        void onFailed();
    }
}
