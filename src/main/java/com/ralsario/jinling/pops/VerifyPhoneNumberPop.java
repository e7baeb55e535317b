/*
 * Shows a centered popup that confirms the signed-in user's stored phone number with an SMS code
 * before the caller proceeds. onClickAction routes taps by view tag: requesting a code calls
 * sendCode, which starts the initCode countdown only after the server accepts. Confirming either
 * checks the code with loginVerifyCode or passes it straight to the OnSelectListener.
 * mSendCodeField and mCountdownDisposable are shared by the click guard, the countdown and
 * onDetachedFromWindow, which stops a running timer and resets the button state.
 */
package com.ralsario.jinling.pops;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.CodeVerificationRequest;
import com.ralsario.jinling.api.request.LoginRequest;
import com.ralsario.jinling.databinding.PopVerifyPhoneNumberBinding;
import com.ralsario.jinling.utils.PhoneNumberMaskerUtils;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * 手机号验证码
 */
public class VerifyPhoneNumberPop extends CenterPopupView {

    /**
     * codeField holds the code typed into the layout. loginNum holds a masked copy of the stored
     * phone number, which is used for display and for the non-empty checks.
     */
    public ObservableField<String> codeField = new ObservableField<>("");
    public ObservableField<String> loginNum = new ObservableField<>("");

    private PopVerifyPhoneNumberBinding mBinding;

    public ObservableField<String> mCountdownField = new ObservableField<>("");
    /**
     * Send-button state: 0 before any request, 2 while the countdown runs, and 1 after it ends or
     * is cut short. Only the value 2 blocks new requests.
     */
    public ObservableField<Integer> mSendCodeField = new ObservableField<>(0);
    private final int COUNTDOWN_TIME_SECOND = 60;
    /**
     * Kept in a field so the completion action and onDetachedFromWindow can both stop the timer.
     */
    private Disposable mCountdownDisposable;

    private OnSelectListener selectListener;

    public VerifyPhoneNumberPop(Context context, OnSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_verify_phone_number;
    }


    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // generated data binding variable id for this popup
        mBinding.setVariable(3, this);
        centerPopupContainer.addView(mBinding.getRoot());
        // Reads the number under SPUtils key user_phone, with an empty default. If no number is
        // stored, loginNum stays empty and every action below shows the phone tip instead.
        loginNum.set(PhoneNumberMaskerUtils.maskPhoneNumber(SPUtils.getInstance().getString("user_phone", "")));
    }


    /**
     * Dispatches on the clicked view's tag string, so tags in the layout must match these labels
     * exactly. A tag that matches none of them does nothing.
     */
    public void onClickAction(View view) {
        switch (view.getTag().toString()) {
            case "tvGetCode":
                // The input is cleared before the checks run, so it empties even when the request
                // is refused.
                mBinding.etCode.setText("");
                if (loginNum.get().isEmpty()) {
                    ToastUtils.showShort(R.string.app_phone_login_tip);
                    return;
                }
                // A value of 2 means a countdown is already running, so repeat taps are ignored
                // until it finishes.
                if (mSendCodeField.get() == 2) {
                    return;
                } else {
                    sendCode();
                }
                break;

            // "agree" checks the code with the server before reporting it. "rl_next" hands the
            // code to the listener at once and leaves the popup open.
            case "agree":
                if (codeField.get().isEmpty()) {
                    ToastUtils.showShort(R.string.pls_captcha_verification);
                    return;
                }

                if (loginNum.get().isEmpty()) {
                    ToastUtils.showShort(R.string.app_phone_login_tip);
                    return;
                }
                loginVerifyCode(codeField.get());
                break;

            case "rl_next":
                if (codeField.get().isEmpty()) {
                    ToastUtils.showShort(R.string.pls_captcha_verification);
                    return;
                }

                if (loginNum.get().isEmpty()) {
                    ToastUtils.showShort(R.string.app_phone_login_tip);
                    return;
                }
                selectListener.agree(codeField.get());
                break;

            case "cancel":
                dismiss();
                break;

        }
    }

    /**
     * Sends the raw stored number, not the masked loginNum, with scene LOGOUT. The listener fires
     * and the popup closes only when the response data prints as "true". Any other value shows a
     * fixed error toast, and a request failure shows the server's message.
     */
    public void loginVerifyCode(String code) {
        //电话号码
        LoginRequest request = new LoginRequest();
        request.setAccount(SPUtils.getInstance().getString("user_phone"));
        request.setCode(code);
        request.setSmsValidSceneEnum("LOGOUT");
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getApi().loginVerifyCode(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (data.toString().equals("true")){
                            selectListener.agree(codeField.get());
                            dismiss();
                        }else{
                            ToastUtils.showShort("验证码错误！");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);

                    }
                }).request();



    }


    /**
     * Uses the same stored number and LOGOUT scene, with type 1. The countdown starts only in
     * onSuccess, so a failed send leaves the button state unchanged and the user can retry at
     * once.
     */
    public void sendCode() {
        CodeVerificationRequest request = new CodeVerificationRequest();
        request.setAccount(SPUtils.getInstance().getString("user_phone", ""));
        request.setSmsValidSceneEnum("LOGOUT");
        request.setType(1);
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getApi().sendCodeNew(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        initCode();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);

                    }
                }).request();
    }


    /**
     * intervalRange(1, 60, 0, 1, SECONDS) emits 1 immediately and then one value per second up to
     * 60. Each value n shows 60 - n, so the label reads 59, 58 … 0 over about a minute. The string
     * resource must accept one numeric argument.
     */
    public void initCode() {
        String second = getContext().getResources().getString(R.string.app_obtain_code_seconds);
        // This guard stops a second timer from starting if success callbacks overlap while a
        // countdown is running.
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
                        // On completion the button returns to state 1 and the label switches to
                        // the retry text.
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
        // Stopping a running timer here ends its ticks once the view leaves the window. Resetting
        // to state 1 keeps the button usable if the same popup is shown again.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mSendCodeField.set(1);
            mCountdownField.set(getContext().getResources().getString(R.string.app_again_code));
        }
    }

    public interface OnSelectListener {
        void agree(String code);
    }
}
