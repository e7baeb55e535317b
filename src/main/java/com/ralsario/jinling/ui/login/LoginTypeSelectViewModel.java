/*
 * Drives the login-method choice screen. It builds the tappable agreement text, caches server
 * config strings, and starts one-click phone login through the UMVerify SDK, while buttons and
 * EventBus string events lead to WeChat, device or account login. init keeps a fixed order: the
 * token listener and SDK helper exist before the auth-page config that takes the helper, and that
 * config exists before oneKeyLogin uses it. A phone token, WeChat code or device id is exchanged
 * with the server, and the returned user is written to SPUtils before routing to a main screen.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AppContextResponse;
import com.ralsario.jinling.api.response.DeviceResponse;
import com.ralsario.jinling.databinding.ActivityLoginTypeSelectBinding;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.ralsario.jinling.utils.AuthPageConfig;
import com.ralsario.jinling.utils.BaseUIConfig;
import com.ralsario.jinling.utils.Constant;
import com.ralsario.jinling.utils.ExecutorManager;
import com.ralsario.jinling.wxapi.WXEntryActivity;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.util.SLStringUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginTypeSelectViewModel extends BaseViewModel {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public ObservableField<Boolean> mIsChinaField = new ObservableField<>(false);
    /**
     * Toggled only by the "select" tag; it must be true before any of the other onClickAction
     * routes will run.
     */
    public ObservableField<Boolean> mPrivacyField = new ObservableField<>(false);// 隐私协议勾选
    private ActivityLoginTypeSelectBinding mBinding;
    public boolean isFirstFastLogin = true;
    /**
     * Assigned twice during init, first in openLoginActivity and then in oneKeyLogin, both times
     * with mTokenResultListener; token failures, server results and the login_phone event all call
     * quitLoginPage on it.
     */
    private UMVerifyHelper mPhoneNumberAuthHelper;//一键登录
    private UMTokenResultListener mTokenResultListener;
    private AuthPageConfig mUIConfig;
    private static final String TAG = LoginTypeSelectViewModel.class.getSimpleName();
    /**
     * Re-read from "login_type" on each resume; only "2" or "3" show tvLoginLast, while every
     * login path in this class stores "1".
     */
    private String loginType;

    public LoginTypeSelectViewModel(Application application) {
        super(application);

    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityLoginTypeSelectBinding) binding;
        // The isRegistered check stops a second init from registering twice, which EventBus
        // rejects with an exception; onCleared undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTreaty();
        getAppContext();
        // Must run before the next line: it creates the helper that BaseUIConfig.init receives and
        // the listener that oneKeyLogin needs.
        openLoginActivity();//初始化
        mUIConfig = BaseUIConfig.init(Constant.UI_TYPE.FULL_PORT, activity, mPhoneNumberAuthHelper);
        // Needs mUIConfig from the line above, because oneKeyLogin calls configAuthPage on it.
        oneKeyLogin();
        // The OAID arrives asynchronously and is stored as "equipment"; register() later sends
        // whatever value is stored there at click time.
        UMConfigure.getOaid(activity, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
                SPUtils.getInstance().put("equipment", s);
            }
        });
    }

    private void oneKeyLogin() {
        //创建SDK实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity.getApplicationContext(),mTokenResultListener);
        //添加认证页面自定义view
        mUIConfig.configAuthPage();
        //获取认证信息
        getLoginToken(5000);
    }

    /**
     * The loading dialog shown here is dismissed at the top of both token callbacks, so each SDK
     * outcome clears it.
     */
    public void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(activity, timeOut);
        showLoading("正在唤起授权页");

    }


    /**
     * Exchanges the WeChat auth code for a user. A non-null user is saved with login_type "1" and
     * loginSuccess true, then routed by technicianId. Unlike the phone and device paths, this
     * screen stays open on success and is finished only when the user is null. Errors are ignored.
     */
    public void getLoginWechat(String code) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getApi().getLoginWechat(code))
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity bean) {
                        if (bean != null) {
                            SPUtils.getInstance().put("user_id", bean.getId());
                            SPUtils.getInstance().put("nickname", bean.getNickName());
                            SPUtils.getInstance().put("token", bean.getToken());
                            SPUtils.getInstance().put("login_type", "1");

                            SPUtils.getInstance().put("login_sex", bean.getGender());
                            String technicianId = bean.getTechnicianId();
                            SPUtils.getInstance().put("loginSuccess", true);
                            // A null or empty technicianId routes to maleMain. Otherwise the id is
                            // stored as technician_id and femaleMain opens with an empty
                            // param_skip_type. getFlashMobileLogin and loginDevice repeat the same
                            // split.
                            if (TextUtils.isEmpty(technicianId)) {
                                //男技师
                                ARouter.getInstance().build("/ui/main/maleMain").navigation();//男技师
                            } else {
                                SPUtils.getInstance().put("technician_id", bean.getTechnicianId());
                                //女技师
                                ARouter.getInstance().build("/ui/main/femaleMain")
                                        .withString("param_skip_type", "")
                                        .navigation();
                            }

                        } else {
                            //跳转到登录说明
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                })
                .request();
    }

    private void openLoginActivity() {

        // Built before the helper because UMVerifyHelper.getInstance takes it; both callbacks
        // parse the SDK JSON with UMTokenRet and print, then swallow, any parse exception.
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                dismissLoading();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    // Code 600001 is only logged. Only 600000 carries a token, which is handed to
                    // the server exchange before mUIConfig is released.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }

                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        getResultWithToken(tokenRet.getToken());
                        mUIConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                dismissLoading();
                Log.e(TAG, "获取token失败：" + s);
                // The auth page is closed on every failure. Only codes other than 700000 toast and
                // fall back to account login, so 700000 just closes the page.
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    if (!"700000".equals(tokenRet.getCode())) {
                        ToastUtils.showShort("一键登录失败切换到其他登录方式");
                        ARouter.getInstance().build("/ui/login/LoginAccountActivity").navigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        //创建SDK实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity, mTokenResultListener);

    }

    /**
     * Hops to an ExecutorManager thread and straight back through runOnUiThread, so
     * getFlashMobileLogin always starts on the main thread.
     */
    public void getResultWithToken(String authToken) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getFlashMobileLogin(authToken);
                    }
                });
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1002 with any result other than 1 falls back to account login; other
        // request codes are ignored here.
        if (requestCode == 1002) {
            if (resultCode != 1) {
                ARouter.getInstance().build("/ui/login/LoginAccountActivity").navigation();
            }
        }
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                break;
            case ON_START:
                break;
            case ON_RESUME:
                loginType = SPUtils.getInstance().getString("login_type");
                // A missing key or the "1" written by this class hides the hint.
                if ("2".equals(loginType) || "3".equals(loginType)) {
                    mBinding.tvLoginLast.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvLoginLast.setVisibility(View.GONE);
                }
                break;
            case ON_PAUSE:
                break;
            case ON_STOP:
                break;
            case ON_DESTROY:
                break;
        }
    }

    private void wxLogin() {
        // Without the WeChat app installed, the toast is the only outcome and no callback is
        // registered.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "pdf_wx_login";
        // The app is registered under WX_APP_ID before the auth request is sent. Scope
        // snsapi_userinfo asks for user-info access, and WeChat echoes the state string back.
        api.registerApp(WX_APP_ID);
        api.sendReq(req);

        //微信回调监听
        MassageApp.getInstance().setWxCallBack(new WXEntryActivity.WxCallback() {
            @Override
            public void onSucess(String result) {
                getLoginWechat(result);

            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("微信登录取消！");
            }

            @Override
            public void onFailure() {
                ToastUtils.showShort("微信登录失败！");
            }
        });


    }

    public void register() {
        // "equipment" holds the OAID from init or, after a successful getDevice, the server's
        // device id.
        getDevice(SPUtils.getInstance().getString("equipment"));
    }

    public void onClickAction(View view) {
        // Dispatches on the view's tag string. Each tag except "select" needs the agreement box
        // checked and otherwise toasts and stops; "select" flips the box; an unmatched tag does
        // nothing.
        switch (view.getTag().toString()) {
            case "login"://已有账号
                if (!mPrivacyField.get()) {
                    ToastUtils.showShort(R.string.app_agree_tip3);
                    return;
                }
                ARouter.getInstance().build("/ui/login/LoginAccountActivity").navigation();
                break;
            case "loginDirect":
                if (!mPrivacyField.get()) {
                    ToastUtils.showShort(R.string.app_agree_tip3);
                    return;
                }
                register();
                break;
            case "email":
                if (!mPrivacyField.get()) {
                    ToastUtils.showShort(R.string.app_agree_tip3);
                    return;
                }
                ARouter.getInstance().build("/ui/login/RegisterActivity")
                        .withString("hm_login_type", "hm_login_type_email")
                        .navigation();
                break;
            case "phone":
                if (!mPrivacyField.get()) {
                    ToastUtils.showShort(R.string.app_agree_tip3);
                    return;
                }
                ARouter.getInstance().build("/ui/login/RegisterActivity")
                        .withString("hm_login_type", "hm_login_type_phone")
                        .navigation();
                break;
            case "select":
                mPrivacyField.set(!mPrivacyField.get());
                break;

        }
    }

    public void getDevice(String blackBox) {
        Map<String, Object> params = new HashMap<>();
        // Sent as blackBox. Only a non-null response with a non-empty device id overwrites
        // "equipment" and goes on to loginDevice; any other success does nothing, and errors show
        // the server message.
        params.put("blackBox", blackBox);
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getDevice(params)).callback(new Callback<DeviceResponse>() {
            @Override
            public void onSuccess(DeviceResponse bean) {
                if (null != bean && !TextUtils.isEmpty(bean.getDevice_id())) {
                    SPUtils.getInstance().put("equipment", bean.getDevice_id());
                    loginDevice();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).request();
    }

    /**
     * 闪验
     *
     * @param flashToken
     */
    public void getFlashMobileLogin(String flashToken) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getApi().getFlashMobileLoginV2(flashToken))
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity bean) {
                        if (bean != null) {
                            // Closes the SDK auth page before routing; the activity is finished
                            // below whether or not a user came back.
                            mPhoneNumberAuthHelper.quitLoginPage();
                            SPUtils.getInstance().put("user_id", bean.getId());
                            SPUtils.getInstance().put("nickname", bean.getNickName());
                            SPUtils.getInstance().put("token", bean.getToken());
                            SPUtils.getInstance().put("login_type", "1");

                            SPUtils.getInstance().put("login_sex", bean.getGender());
                            String technicianId = bean.getTechnicianId();
                            SPUtils.getInstance().put("loginSuccess", true);
                            if (TextUtils.isEmpty(technicianId)) {
                                //男技师
                                ARouter.getInstance().build("/ui/main/maleMain").navigation();//男技师
                            } else {
                                SPUtils.getInstance().put("technician_id", bean.getTechnicianId());
                                //女技师
                                ARouter.getInstance().build("/ui/main/femaleMain")
                                        .withString("param_skip_type", "")
                                        .navigation();
                            }

                        } else {
                            //跳转到登录说明
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                        }
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the auth page is closed and the server message shown, leaving
                        // this screen open so another method can be tried.
                        mPhoneNumberAuthHelper.quitLoginPage();
                        ToastUtils.showShort(msg);
                    }
                })
                .request();
    }

    /**
     * Called from getDevice once it has stored a device id. It takes no arguments and otherwise
     * mirrors getFlashMobileLogin without closing the auth page; errors are ignored.
     */
    public void loginDevice() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getApi().loginDevice())
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity bean) {
                        if (bean != null) {
                            SPUtils.getInstance().put("user_id", bean.getId());
                            SPUtils.getInstance().put("nickname", bean.getNickName());
                            SPUtils.getInstance().put("token", bean.getToken());
                            SPUtils.getInstance().put("login_type", "1");

                            SPUtils.getInstance().put("login_sex", bean.getGender());
                            String technicianId = bean.getTechnicianId();
                            SPUtils.getInstance().put("loginSuccess", true);
                            if (TextUtils.isEmpty(technicianId)) {
                                //男技师
                                ARouter.getInstance().build("/ui/main/maleMain").navigation();//男技师
                            } else {
                                SPUtils.getInstance().put("technician_id", bean.getTechnicianId());
                                //女技师
                                ARouter.getInstance().build("/ui/main/femaleMain")
                                        .withString("param_skip_type", "")
                                        .navigation();
                            }

                        } else {
                            //跳转到登录说明
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                        }
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                })
                .request();
    }

    public void getAppContext() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getApi().getAppContext()).callback(new Callback<ArrayList<AppContextResponse>>() {
            @Override
            public void onSuccess(ArrayList<AppContextResponse> bean) {
                // Each returned name/content pair becomes an SPUtils entry; this is how
                // link_user_agreement and link_privacy reach the agreement spans.
                for (int i = 0; i < bean.size(); i++) {
                    SPUtils.getInstance().put(bean.get(i).getName(), bean.get(i).getContent());
                }
                content = SPUtils.getInstance().getString("link_privacy");
            }

            @Override
            public void onError(int code, String msg) {

            }
        }).request();
    }

    private String content = "";

    //设置协议文字的点击链接
    private void initTreaty() {
        // The first and second 《…》 pairs in this string mark the user-agreement and privacy links,
        // in that order, so the resource text must contain both pairs for the spans to land on
        // them.
        String tradingText2 = activity.getResources().getString(R.string.app_agree_tip2);
        final SpannableStringBuilder style = new SpannableStringBuilder();

        //设置文字
        style.append(tradingText2);

        boolean chinese = SLStringUtils.getSystemLanguage().contains("zh");
        //设置部分文字点击事件，用户协议
        int userTreaty = SLStringUtils.getCharacterPosition(tradingText2, 1, "《");
        int userTreaty1 = SLStringUtils.getCharacterPosition(tradingText2, 1, "》");
        //隐私
        int privacyText = SLStringUtils.getCharacterPosition(tradingText2, 2, "《");
        int privacyText1 = SLStringUtils.getCharacterPosition(tradingText2, 2, "》");

        ClickableSpan clickableSpanUserTreaty = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //用户协议
                H5Helper.openH5(StringUtils.getString(R.string.user_treaty), SPUtils.getInstance().getString("link_user_agreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字的颜色
                ds.setColor(activity.getResources().getColor(R.color.color_0ebdce));
                ds.bgColor = activity.getResources().getColor(R.color.transparent);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私条款
                H5Helper.openH5(StringUtils.getString(R.string.privacy_treaty), SPUtils.getInstance().getString("link_privacy"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字的颜色
                ds.setColor(activity.getResources().getColor(R.color.color_0ebdce));
                ds.bgColor = activity.getResources().getColor(R.color.transparent);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // Each span runs from its opening 《 position to its closing 》 position as returned by
        // getCharacterPosition, with flags 0.
        style.setSpan(clickableSpanUserTreaty, userTreaty, userTreaty1, 0);
        style.setSpan(clickableSpanPrivacy, privacyText, privacyText1, 0);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
        // would render but not respond.
        mBinding.tvTreaty.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTreaty.setText(style, TextView.BufferType.SPANNABLE);
    }

    private void initOneKeyLogin() {

    }

    /**
     * 订阅登录相关Event
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(String event) {
        // Events arrive on the main thread. login_phone closes the one-click page before opening
        // account login, login_wechat starts the WeChat flow, and other strings are ignored.
        switch (event) {
            case "login_phone":
                mPhoneNumberAuthHelper.quitLoginPage();
                ARouter.getInstance().build("/ui/login/LoginAccountActivity").navigation();
                break;
            case "login_wechat":
                wxLogin();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in init so EventBus no longer holds this view model after it
        // is cleared.
        EventBus.getDefault().unregister(this);
    }

}
