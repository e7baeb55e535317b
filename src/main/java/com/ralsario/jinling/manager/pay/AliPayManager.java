/*
 * Starts Alipay payments for coin recharges, VIP purchases and already created orders through one
 * shared instance. payCoinOrVip first creates the order on the server. The result then goes either
 * to huiPay, which opens the Alipay app with a QR code, or to handleCreateOrderSuccess, which runs
 * the Alipay SDK task and reports its status. PayCallback hooks fire in this order: onPreRequest,
 * onPaySelectAndPreGoApp, onRequestFinished, then onPayFinish once the SDK returns.
 */
package com.ralsario.jinling.manager.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RechargeOrderRequest;
import com.ralsario.jinling.api.response.HuiFuResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.utils.AppUtils;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.net.RxSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.Map;

/**
 * 支付manager
 */

public class AliPayManager {

    /**
     * Private, so the only instance is the one held by Holder.
     */
    private AliPayManager() {
    }

    /**
     * Used when the order already exists. handleCreateOrderSuccess only starts asynchronous work,
     * so onRequestFinished(true) fires before the payment outcome, which arrives later through
     * onPayFinish.
     */
    public void payOrder(final Activity activity, RechargeOrderResponse response, PayCallback payCallback) {
        if (payCallback != null) {
            payCallback.onPaySelectAndPreGoApp();
        }
        handleCreateOrderSuccess(activity, response, payCallback);
        if (payCallback != null) {
            payCallback.onRequestFinished(true);
        }
    }

    public void payCoin(final Activity activity, final String coinId, PayCallback payCallback) {
        payCoinOrVip(activity, coinId, payCallback, false);
    }

    public void payCoinOrVip(final Activity activity, String id, final PayCallback payCallback, boolean isVip) {
        RechargeOrderRequest rechargeOrderRequest = new RechargeOrderRequest();
        rechargeOrderRequest.setRechargeChannel("5");
        rechargeOrderRequest.setRechargeGoodId(id);
        rechargeOrderRequest.setPayType("3");
        // Fired before the endpoint is chosen and the request is sent.
        if (payCallback != null) {
            payCallback.onPreRequest();
        }
        Flowable<ApiResponse<RechargeOrderResponse>> api;
        // The VIP and coin endpoints take the same request and return the same response type.
        if (isVip) {
            api = ApiFactory.getTokenApi().createVipOrder(rechargeOrderRequest);
        } else {
            api = ApiFactory.getTokenApi().rechargeCoinOrder(rechargeOrderRequest);
        }
        RequestBuilder.newBuilder().requestApi(api).callback(new Callback<RechargeOrderResponse>() {
            @Override
            public void onSuccess(RechargeOrderResponse result) {
                // A non-null HuiFu object sends the user to the Alipay app through huiPay.
                if (result.getHuifuVO() != null) {
                    huiPay(activity, result.getHuifuVO());
                    if (payCallback != null) {
                        payCallback.onRequestFinished(true);
                    }
                }
                if (payCallback != null) {
                    payCallback.onPaySelectAndPreGoApp();
                }
                handleCreateOrderSuccess(activity, result, payCallback);
                if (payCallback != null) {
                    payCallback.onRequestFinished(true);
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
     * No callback is involved here, so the caller learns nothing about the outcome of a payment
     * opened this way.
     */
    public void huiPay(Activity activity, HuiFuResponse response) {
        if (response == null) {
            return;
        }

        // Without the Alipay app installed, a web page is opened instead of starting a payment.
        if (!AppUtils.isAliPayInstalled(activity)) {
            Uri alipayUrl = Uri.parse("https://mobile.alipay.com/index.htm?cidbceh9=wap_dc");
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
            activity.startActivity(intent);
            return;
        } else {

            // The response's QR code is appended to the alipays scheme URI, which is then opened
            // with ACTION_VIEW.
            String schemePay = "alipays://platformapi/startapp?saId=10000007&qrcode=" + response.getQr_code();

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(schemePay));
            activity.startActivity(intent);
        }
    }

    public void handleCreateOrderSuccess(final Activity activity, final RechargeOrderResponse response, final PayCallback payCallback) {
        // A null response returns without calling any callback.
        if (response == null) {
            return;
        }
        Flowable.create((FlowableEmitter<PayResult> emitter) -> {
            PayTask alipay = new PayTask(activity);
            // A null order body returns without emitting anything, so the subscriber never runs
            // and onPayFinish is never called.
            if (response.getAliOrderBody() == null) {
                return;
            }
            Map<String, String> result = alipay.payV2(response.getAliOrderBody(), true);
            // Wraps the SDK's result map so the status can be read through getResultStatus.
            PayResult payResult = new PayResult(result);
            emitter.onNext(payResult);
        }, BackpressureStrategy.BUFFER)
                .compose(RxSchedulers.io_main())
                .subscribe(result -> {
                    // Only the exact status "9000" counts as success. Any other value, including
                    // null, which TextUtils.equals handles, reports onPayFinish(false).
                    if (TextUtils.equals("9000", result.getResultStatus())) {
                        if (payCallback != null) {
                            payCallback.onPayFinish(true);
                        }
                    } else {
                        if (payCallback != null) {
                            payCallback.onPayFinish(false);
                        }
                    }
                });
    }

    /**
     * Class initialization creates the instance once, on the first getInstance call.
     */
    private static class Holder {
        private static final AliPayManager aliPayManager = new AliPayManager();
    }

    public static AliPayManager getInstance() {
        return Holder.aliPayManager;
    }
}
