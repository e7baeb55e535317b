/*
 * Drives the verification-code login screen. A tap on a view tagged "login_next" checks that the
 * account is not blank and then sends a code request for the "LOGIN" scene. On success it routes
 * to the code entry screen, passing the account, whether it is a phone number, and the area code
 * as extras. sendCode sets mIsPhoneField before the request goes out, and goCodeVerify reads that
 * value afterwards. A tap on a view tagged "back" closes the activity.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.LoginRegisterRequest;
import com.ralsario.jinling.databinding.ActivityVerificationLoginBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

/**
 * @description: 验证码登录
 */
public class VerificationViewModel extends BaseViewModel {


    public ObservableBoolean mIsPhoneField = new ObservableBoolean(true); //是否是手机号
    public ObservableField<String> mAccountField = new ObservableField<>(""); //账号
    /**
     * This class only reads it, trimmed, when building the route extras, so it stays "" unless the
     * bound view writes it.
     */
    public ObservableField<String> areaCodeField = new ObservableField<>(""); //区号

    /**
     * init casts the binding, so init must receive the verification-login binding or the cast
     * throws.
     */
    private ActivityVerificationLoginBinding mBinding;


    public VerificationViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding viewDataBinding) {
        super.init(viewDataBinding);
        mBinding = (ActivityVerificationLoginBinding) viewDataBinding;
    }


    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        super.onStateChanged(owner, event);
    }


    public void onClickAction(View view) {
        // The tapped view must carry a tag. Tag values other than the two cases do nothing.
        switch (view.getTag().toString()) {
            case "login_next":
                checkPhoneOrEmail(view);
                break;
            case "back":
                activity.finish();
                break;
        }
    }

    /**
     * 检查邮箱或者手机号
     *
     * @param view
     * @return 账号不为空并已发送验证码时返回 true
     */
    public boolean checkPhoneOrEmail(View view) {
        // Blank or whitespace-only input shows a tip and returns without making any request.
        if (TextUtils.isEmpty(mAccountField.get().trim())) {
            ToastUtils.showShort(R.string.account_password_login_tip);
            return false;
        }
        // True means only that the request was started. The result arrives later through the
        // callback.
        sendCode();
        return true;
    }

    /***
     * 发送验证码
     */
    public void sendCode() {
        LoginRegisterRequest request = new LoginRegisterRequest();
        request.setAccount(mAccountField.get().trim());
        // The "@" check is not affected by trimming, so the untrimmed value gives the same answer.
        mIsPhoneField.set(!mAccountField.get().contains("@"));
        request.setSmsValidSceneEnum("LOGIN");

        Flowable<ApiResponse<Object>> flowable = ApiFactory.getApi().sendCode(request);
        // The request runs in the background while the loading popup shows. Success navigates to
        // code entry, and an error shows the server message.
        RequestBuilder.newBuilder().requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        goCodeVerify();

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup()).request();
    }

    private void goCodeVerify() {
        // These extra keys must match the ones the code screen reads. The phone flag comes from
        // sendCode, which ran just before.
        ARouter.getInstance().build("/ui/login/LoginCodeActivity")
                .withString("hm_login_get_code_from", "login")
                .withBoolean("hm_login_type_phone", mIsPhoneField.get())
                .withString("hm_login_register_num", mAccountField.get().trim())
                .withString("hm_login_phone_areacode", areaCodeField.get().trim())
                .navigation();
    }


}
