/*
 * Shows a bottom popup that binds a phone number to an account, taking the number and an SMS code
 * from the layout. onClickAction requests a code through sendCode, whose success starts the
 * initCode countdown, or calls loginBind once both fields are filled. On a successful bind, the
 * UserEntity passed to the constructor is written to SPUtils as the current session, and the app
 * routes to one of two main screens. The countdown state in mSendCodeField and
 * mCountdownDisposable is shared by the click guard, the timer and onDetachedFromWindow.
 */
package com.ralsario.jinling.pops;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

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
import com.ralsario.jinling.databinding.PopWechatBindingBinding;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * 微信绑定手机号
 */
public class WeChatBindingPop extends BottomPopupView {

    public ObservableField<String> codeField = new ObservableField<>("");
    /**
     * The number is used unmasked, both as the SMS target and as the number sent to bind. It
     * starts empty, so code requests and binding are refused until it is filled.
     */
    public ObservableField<String> loginNum = new ObservableField<>("");

    private PopWechatBindingBinding mBinding;
    /**
     * Supplied by the caller. Its fields are copied into preferences only after the bind succeeds.
     */
    private UserEntity mUserEntity;


    public ObservableField<String> mCountdownField = new ObservableField<>("");
    /**
     * 0 means no code has been requested, 2 means the countdown is running, and 1 means the
     * countdown has ended. Only 2 blocks sending.
     */
    public ObservableField<Integer> mSendCodeField = new ObservableField<>(0);
    private final int COUNTDOWN_TIME_SECOND = 60;
    private Disposable mCountdownDisposable;



    public WeChatBindingPop(Context context,UserEntity userEntity) {
        super(context);
        this.mUserEntity = userEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wechat_binding;
    }


    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // generated data binding variable id for this popup
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }



    /**
     * Tags in the layout must match these labels. An unmatched tag does nothing.
     */
    public void onClickAction(View view) {
        switch (view.getTag().toString()) {
            case "tvGetCode"://获取验证码
                // The code input is cleared before the number check runs, even if no request
                // follows.
                mBinding.etCode.setText("");
                if (loginNum.get().isEmpty()) {
                    ToastUtils.showShort(R.string.app_phone_login_tip);
                    return;
                }
                // While the countdown runs (state 2), taps are ignored rather than sending again.
                if (mSendCodeField.get() != 2) {
                    sendCode();
                }
                break;
            case "rl_next"://绑定
                // Binding requires both a code and a number. Each missing value gets its own
                // toast.
                if (codeField.get().isEmpty()) {
                    ToastUtils.showShort(R.string.pls_captcha_verification);
                    return;
                }
                if (loginNum.get().isEmpty()) {
                    ToastUtils.showShort(R.string.app_phone_login_tip);
                    return;
                }
                loginBind();
                break;


        }
    }


    /**
     * 获取验证码
     */

    public void sendCode() {
        CodeVerificationRequest request = new CodeVerificationRequest();
        // Sends to the entered number with scene BIND_MOBILE and type 1.
        request.setAccount(loginNum.get());
        request.setSmsValidSceneEnum("BIND_MOBILE");
        request.setType(1);
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getApi().sendCodeNew(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The countdown starts only after the server accepts the request. A
                        // failure just shows the server message.
                        initCode();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);

                    }
                }).request();
    }

    /**
     * 初始化倒计时
     */
    public void initCode() {
        // The timer emits 1 to 60, one value per second, starting immediately, and shows 60 - n.
        // For example, the first tick shows 59 and the last shows 0. The format resource must take
        // one numeric argument.
        String second = getContext().getResources().getString(R.string.app_obtain_code_seconds);
        // This check keeps a second timer from starting over one that is already running.
        if (mSendCodeField.get() == 2) {
            return;
        } else {
            mSendCodeField.set(2);
        }
        mCountdownDisposable = Observable.intervalRange(1, COUNTDOWN_TIME_SECOND, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    mCountdownField.set(String.format(second, (COUNTDOWN_TIME_SECOND - aLong)));
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion returns the button to state 1 and shows the retry label.
                        mCountdownDisposable.dispose();
                        mSendCodeField.set(1);
                        mCountdownField.set(getContext().getResources().getString(R.string.app_again_code));
                    }
                })
                .subscribe();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A running timer is stopped when the popup detaches, and the button is reset so a reused
        // instance can send again.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mSendCodeField.set(1);
            mCountdownField.set(getContext().getResources().getString(R.string.app_again_code));
        }
    }

    /**
     * 绑定手机号
     */
    public void loginBind() {
        BindRequest request = new BindRequest();
        request.setCode(codeField.get());
        request.setPhone(loginNum.get());
        // Sends the typed code and number through getMaleTokenApi.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().bindPhone(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(StringUtils.getString(R.string.acount_bind_succeed));
                        // The session values come from mUserEntity, not from the bind response.
                        SPUtils.getInstance().put("user_id", mUserEntity.getId());
                        SPUtils.getInstance().put("nickname", mUserEntity.getNickName());
                        SPUtils.getInstance().put("token", mUserEntity.getToken());
                        SPUtils.getInstance().put("login_type", "1");
                        SPUtils.getInstance().put("login_sex", mUserEntity.getGender());
                        String technicianId = mUserEntity.getTechnicianId();
                        // login_type "1" and loginSuccess true are stored before routing, so the
                        // next screen sees a logged-in session.
                        SPUtils.getInstance().put("loginSuccess", true);
                        // An empty or null technicianId routes to /ui/main/maleMain. Otherwise the
                        // id is stored and /ui/main/femaleMain opens with an empty
                        // param_skip_type.
                        if(TextUtils.isEmpty(technicianId)){
                            ARouter.getInstance().build("/ui/main/maleMain").navigation();
                        } else{
                            SPUtils.getInstance().put("technician_id", mUserEntity.getTechnicianId());
                            ARouter.getInstance().build("/ui/main/femaleMain").withString("param_skip_type", "").navigation();
                        }

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On failure nothing is stored, and the server message is shown.
                        ToastUtils.showShort(errorMessage);

                    }

                }).request();
    }



}
