/*
 * Drives the verification-code step shared by sign-in, registration, password reset and account
 * binding. init(binding) must run first: it keeps the view binding, starts the 60-second resend
 * countdown and listens to the code input boxes. The four-argument init then stores the account
 * and the flow name in from, which picks both the screen title and the request sent later. onClick
 * routes the next button to login, loginVerifyCode or loginBind, and each of these sends the
 * account and the typed code to the server, then saves user data with SPUtils or navigates with
 * ARouter. The countdown fields are shared by initCode, sendCode and the lifecycle callback that
 * disposes the timer.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.BindRequest;
import com.ralsario.jinling.api.request.CodeVerificationRequest;
import com.ralsario.jinling.api.request.LoginRequest;
import com.ralsario.jinling.databinding.ActivityLogincodeBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.widget.PhoneCodeLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

public class LoginCodeViewModel extends BaseViewModel {

    private final int COUNTDOWN_TIME_SECOND = 60;

    /**
     * Countdown state: 0 before any countdown, 2 while counting, and 1 once it has finished and a
     * new code may be requested.
     */
    public ObservableField<Integer> mSendCodeField = new ObservableField<>(0); //是否发送验证
    public ObservableField<String> mCountdownField = new ObservableField<>(""); //倒计时

    public ObservableField<String> loginNumShow = new ObservableField<>(""); //phone或email显示
    public ObservableField<String> loginNum = new ObservableField<>(""); //phone或email数据
    public ObservableField<String> areaCodeField = new ObservableField<>(""); //区号
    public ObservableField<String> codeField = new ObservableField<>(""); //验证码
    public ObservableField<Boolean> mIsPhoneField = new ObservableField<>(false); //手机号 or 邮箱
    /**
     * True only after the input layout reports a complete code; onClick refuses to continue while
     * it is false.
     */
    public ObservableField<Boolean> codeSizeField = new ObservableField<>(false); //验证码是否输入完整
    /**
     * Flow name from the caller; "register", "login", "forget" and "bind" select the branches
     * below, and any other value leaves the title unchanged and makes the next button do nothing.
     */
    private String from;


    private ActivityLogincodeBinding mBinding;

    /**
     * Subscription of the running countdown, kept so it can be disposed on completion or on
     * ON_DESTROY.
     */
    private Disposable mCountdownDisposable;

    public LoginCodeViewModel(Application application) {
        super(application);

    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);

        // mBinding must be set before the four-argument init runs, because that method writes to
        // its title view.
        mBinding = (ActivityLogincodeBinding) binding;

        // The countdown starts as soon as the screen is bound, before any resend is tapped.
        initCode();

        mBinding.phoneCodeLayout.setOnInputListener(new PhoneCodeLayout.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                codeField.set(code);
                codeSizeField.set(true);
            }

            @Override
            public void onInput(String code) {
                // Every input callback clears the complete flag until onSuccess sets it again.
                codeSizeField.set(false);
                codeField.set(code);
            }
        });

    }

    /**
     * is_phone must not be null, since mIsPhoneField.get() is unboxed in the if below; the area
     * code is stored only for phone accounts and stays empty for email.
     */
    public void init(Boolean is_phone, String mobile, String phoneCode, String from) {
        mIsPhoneField.set(is_phone);
        loginNum.set(mobile);
        this.from = from;
        if (mIsPhoneField.get()) {
            areaCodeField.set(phoneCode);
        }
        loginNumShow.set(mobile);

        // Registration titles depend on phone or email, while login, forget and bind share one
        // title.
        if ("register".equals(from)) {
            if (mIsPhoneField.get()) {
                mBinding.tvTitle.setText(R.string.phone_verification);
            } else {
                mBinding.tvTitle.setText(R.string.mailbox_verification);
            }
        } else if ("forget".equals(from) || "login".equals(from) || "bind".equals(from)) { //login、forget、bind
            mBinding.tvTitle.setText(R.string.captcha_verification);
        }
    }

    /**
     * 界面点击事件
     */
    public void onClick(View v) {
        // Each clickable view must carry one of the tag strings below; the tag, not the view id,
        // chooses the action.
        String tag = v.getTag().toString();
        switch (tag) {
            case "login_next":

                if (!codeSizeField.get()) {
                    ToastUtils.showShort(R.string.pls_captcha_verification);
                    return;
                }

                if ("register".equals(from)) {  //去注册-》登录
                    login();
                } else if ("forget".equals(from)) { //忘记密码-》修改密码
                    loginVerifyCode();
                } else if ("login".equals(from)) {    //登录-》登录
                    login();
                } else if ("bind".equals(from)) { //账号绑定
                    loginBind();
                }

                break;
            case "sendCode":
                // The code boxes are cleared before a new code is requested.
                mBinding.phoneCodeLayout.showEmptyCode();
                sendCode();
                break;

            case "back":
                activity.finish();
                break;
        }
    }

    /**
     * 初始化验证码发送状态
     */
    public void initCode() {
        // Read once up front because this format string is used on every tick with the remaining
        // seconds as its argument.
        String app_obtain_code_seconds = activity.getResources().getString(R.string.app_obtain_code_seconds);
        //验证是否在倒计时
        if (mSendCodeField.get() == 2) {
            return;
        }

        mSendCodeField.set(2);
        //倒计时验证
        mCountdownDisposable = Flowable.intervalRange(1, COUNTDOWN_TIME_SECOND, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(time -> {
                    mCountdownField.set(String.format(app_obtain_code_seconds, COUNTDOWN_TIME_SECOND - time));
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the state becomes 1 and the label switches to the resend
                        // text.
                        mCountdownDisposable.dispose();
                        mSendCodeField.set(1);
                        mCountdownField.set(activity.getResources().getString(R.string.app_again_code));
                    }
                })
                .subscribe();
    }

    /**
     * 获取验证码
     */
    public void sendCode() {
        CodeVerificationRequest accountRequest = new CodeVerificationRequest();
        accountRequest.setAccount(loginNum.get());

        // The scene sent depends on the flow; the bind flow sets no scene.
        if ("forget".equals(from)) {
            accountRequest.setSmsValidSceneEnum("MODIFY_PWD");
        } else if ("register".contains(from)) {
            if (mIsPhoneField.get()) {
                // The plus sign is stripped, so an area code stored as "+44" is sent as "44";
                // login() sends the stored value unchanged.
                accountRequest.setPhoneCode(areaCodeField.get().replace("+", ""));
            }
            accountRequest.setSmsValidSceneEnum("LOGIN");
        } else if ("login".equals(from)) {
            accountRequest.setSmsValidSceneEnum("LOGIN");
        }
        accountRequest.setType(1);

        Flowable<ApiResponse<Object>> request = ApiFactory.getApi().sendCodeNew(accountRequest);
        RequestBuilder.newBuilder()
                .requestApi(request).callback(new Callback<Object>() {

            @Override
            public void onSuccess(Object entity) {
                // A successful send restarts the countdown only if the previous one has finished.
                initCode();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })
                .loadingView(getLoadingPopup())
                .request();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            // Disposing on destroy stops the per-second updates and the completion callback from
            // touching this view model after the screen is gone.
            if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
                mCountdownDisposable.dispose();
            }
        }
    }

    /**
     * 登录
     */
    public void login() {

        LoginRequest request = new LoginRequest();

        request.setAccount(loginNum.get());
        request.setCode(codeField.get());

        Flowable<ApiResponse<UserEntity>> loginAPI;

        // Phone and email accounts use different login endpoints, and only phone requests carry
        // the area code.
        if (mIsPhoneField.get()) {
            request.setPhoneCode(areaCodeField.get());
            loginAPI = ApiFactory.getApi().loginSms(request);
        } else {
            loginAPI = ApiFactory.getApi().loginEmail(request);
        }

        RequestBuilder.newBuilder()
                .requestApi(loginAPI).callback(new Callback<UserEntity>() {

            @Override
            public void onSuccess(UserEntity entity) {
                // A null entity ends the callback without saving anything or navigating.
                if (entity != null) {

                    if (!TextUtils.isEmpty(entity.getToken())) {
                        SPUtils.getInstance().put("token", entity.getToken());
                    }

                    if (!TextUtils.isEmpty(entity.getNickName())) {
                        SPUtils.getInstance().put("nickname", entity.getNickName());
                    }

                    if (!TextUtils.isEmpty(entity.getId())) {
                        SPUtils.getInstance().put("user_id", entity.getId());
                    }

                    // These two values are written on every success, unlike the fields above,
                    // which are skipped when empty.
                    SPUtils.getInstance().put("login_ispwd", entity.isPassword());
                    SPUtils.getInstance().put("login_sex", entity.getGender());

                    // After registration the account is saved and the user goes to set a password;
                    // login_type is "2" for phone and "3" for email, the same codes used below and
                    // in loginVerifyCode.
                    if ("register".contains(from)) {
                        SPUtils.getInstance().put("login_account", loginNum.get());
                        if (mIsPhoneField.get()) {
                            SPUtils.getInstance().put("login_type", "2");
                        } else {
                            SPUtils.getInstance().put("login_type", "3");
                        }

                        ARouter.getInstance().build("/ui/login/SetPasswordActivity").navigation();

                    } else if ("login".equals(from)) {
                        SPUtils.getInstance().put("login_account", loginNum.get());
                        SPUtils.getInstance().put("login_type", mIsPhoneField.get() ? "2" : "3");
                        //如果没有密码 跳转到setPassWord
                        if (entity.isPassword()) {
                            String id = entity.getTechnicianId();
                            SPUtils.getInstance().put("loginSuccess", true);
                            if (TextUtils.isEmpty(id)) {
                                ARouter.getInstance().build("/ui/main/maleMain").navigation();
                            } else {
                                SPUtils.getInstance().put("technician_id", entity.getTechnicianId());
                                ARouter.getInstance().build("/ui/main/femaleMain").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/ui/login/SetPasswordActivity").navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

        }).loadingView(getLoadingPopup()).request();
    }

    /**
     * 校验修改密码的验证码
     */
    public void loginVerifyCode() {
        LoginRequest request = new LoginRequest();
        request.setAccount(loginNum.get());
        request.setCode(codeField.get());
        // MODIFY_PWD is the same scene sendCode requests when from is "forget".
        request.setSmsValidSceneEnum("MODIFY_PWD");

        Flowable<ApiResponse<Object>> loginVerifyCode = ApiFactory.getApi().loginVerifyCode(request);

        RequestBuilder.newBuilder()
                .requestApi(loginVerifyCode).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                SPUtils.getInstance().put("login_account", loginNum.get());

                if (mIsPhoneField.get()) {
                    SPUtils.getInstance().put("login_type", "2");
                } else {
                    SPUtils.getInstance().put("login_type", "3");
                }

                // The account travels as an extra keyed by this route string, so the receiving
                // screen must read it with that same key.
                ARouter.getInstance().build("/ui/login/NewPasswordActivity")
                        .withString("/ui/login/LoginAccountActivity", loginNum.get())
                        .navigation();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

        }).loadingView(getLoadingPopup()).request();
    }

    /**
     * 账号绑定
     */
    public void loginBind() {
        BindRequest request = new BindRequest();
        request.setCode(codeField.get());

        Flowable<ApiResponse<Object>> bindAPI;

        // Binding goes through getMaleTokenApi instead of getApi, and the account fills either the
        // phone or the email field; no area code is included.
        if (mIsPhoneField.get()) {
            request.setPhone(loginNum.get());
            bindAPI = ApiFactory.getMaleTokenApi().bindPhone(request);
        } else {
            request.setEmail(loginNum.get());
            bindAPI = ApiFactory.getMaleTokenApi().bindEmail(request);
        }

        RequestBuilder.newBuilder()
                .requestApi(bindAPI)
                .callback(new Callback<Object>() {

                    @Override
                    public void onSuccess(Object entity) {
                        ToastUtils.showShort(StringUtils.getString(R.string.acount_bind_succeed));
                        // On success the screen closes; on error it stays open so the code can be
                        // entered again.
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                })
                .loadingView(getLoadingPopup())
                .request();
    }
}
