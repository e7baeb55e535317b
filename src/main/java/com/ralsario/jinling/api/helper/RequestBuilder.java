/*
 * Wraps a Flowable of ApiResponse in a fluent builder. Callers set the request, an optional
 * Callback and an optional loading popup, then call request(), which passes the Flowable through
 * RxSchedulers.io_main() before subscribing. A response with code 200 hands its data to onSuccess;
 * any other code, and any thrown error, go to onError. A 401 posts the string "login" on the
 * default EventBus, and an HTTP 401 first wipes cached API, preference, data, user and token
 * state. requestApi must be set before request(), because it is used without a null check.
 */
package com.ralsario.jinling.api.helper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.net.RxSchedulers;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public class RequestBuilder<T> {

    private static final String TAG = RequestBuilder.class.getSimpleName();

    /**
     * objectBuilder and stringBuilder return typed builders, while listBuilder and newBuilder
     * return raw ones, so their callers work with unchecked generics.
     */
    public static RequestBuilder<Object> objectBuilder() {
        return new RequestBuilder<Object>();
    }

    public static RequestBuilder listBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder<String> stringBuilder() {
        return new RequestBuilder<String>();
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    /**
     * Private, so instances come only from the static factories.
     */
    private RequestBuilder() {
    }

    /**
     * Params gathers the three settings that request() reads. Each setter overwrites its field and
     * returns this for chaining.
     */
    private class Params {
        Flowable<ApiResponse<T>> requestApi;
        Callback<T> callback;
        LoadingPopupView loadingView;
    }

    private Params params = new Params();

    public RequestBuilder<T> requestApi(Flowable<ApiResponse<T>> api) {
        params.requestApi = api;
        return this;
    }


    public RequestBuilder<T> callback(Callback<T> callback){
        params.callback = callback;
        return this;
    }

    public RequestBuilder<T> loadingView(LoadingPopupView loadingView) {
        params.loadingView = loadingView;
        return this;
    }

    public void request() {
        params.requestApi
                .compose(RxSchedulers.<ApiResponse<T>>io_main())
                .subscribe(new Subscriber<ApiResponse<T>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // The popup is shown before any demand is signalled, so it is already
                        // visible when the response arrives.
                        if (params.loadingView != null) {
                            params.loadingView.show();
                        }
                        // Asks for one element, because a call yields one response. onComplete and
                        // onError still arrive without further demand.
                        s.request(1);
                    }

                    @Override
                    public void onNext(ApiResponse<T> response) {
                        // A null response is dropped and neither callback runs. The popup stays up
                        // until onComplete.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                if (params.callback != null) {
                                    params.callback.onSuccess(response.getData());
                                }
                            } else {
                                if (params.callback != null) {
                                    // The 401 event is posted only when a callback is set, because
                                    // this check sits inside the callback test.
                                    if (response.getCode() == 401){
                                        EventBus.getDefault().post("login");
                                    }
                                    params.callback.onError(response.getCode(), response.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e(TAG, t);
                        if (t instanceof HttpException){
                            if (((HttpException) t).code() == 401) {
                                // login_type is read before the preferences are cleared and is
                                // written back afterwards, so it is the one stored preference kept
                                // through the wipe.
                                String loginType = SPUtils.getInstance().getString("login_type");
                                ApiFactory.clearApi();    //清除API缓存
                                SPUtils.getInstance().clear();  //清除SP缓存
                                CommonCache.getInstance().clear();  //清除数据缓存
                                UserUtil.releaseAll();
                                TokenCache.getInstance().refreshAll();
                                SPUtils.getInstance().put("login_type",loginType);
                                //默认不显示隐私协议
                                SPUtils.getInstance().put("agree_treaty",false);

                                // The callback hears 401 before the login event goes out.
                                if (params.callback != null) {
                                    params.callback.onError(401,t.getMessage());
                                }
                                EventBus.getDefault().post("login");
                            }else {
                                // Other HTTP statuses, like non-HTTP failures, are reported as
                                // code -1 with the throwable's message.
                                if (params.callback != null) {
                                    params.callback.onError(-1, t.getMessage());
                                }
                            }
                        } else {
                            if (params.callback != null) {
                                params.callback.onError(-1, t.getMessage());
                            }
                        }

                        // This runs after the callback, so onError handlers still see the popup
                        // showing.
                        if (params.loadingView != null) {
                            if (params.loadingView.isShow()) {
                                params.loadingView.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (params.loadingView != null) {
                            if (params.loadingView.isShow()) {
                                params.loadingView.dismiss();
                            }
                        }
                    }
                });
    }
}
