/*
 * Starts binding a phone number or email: the user types an account, a bind code is requested for
 * it, and the code screen opens. checkPhoneOrEmail rejects only blank input. sendCode then decides
 * the mode from whether the account contains "@", chooses the matching bind scene and sends the
 * request. On success, goCodeVerify forwards the mode, the trimmed account and the area code to
 * the code screen, with "bind" as the source.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.ralsario.jinling.api.request.CodeVerificationRequest;
import com.ralsario.jinling.databinding.ActivityVerificationBindBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

public class VerificationBindViewModel extends BaseViewModel {
    private ActivityVerificationBindBinding mBinding;
    //是否手机号码
    public ObservableBoolean mIsPhoneField = new ObservableBoolean(true);
    //输入的手机号或邮箱
    public ObservableField<String> mAccountField = new ObservableField<>("");
    //输入的区号
    public ObservableField<String> areaCodeField = new ObservableField<>("");

    public VerificationBindViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding bind) {
        super.init(bind);
        mBinding = (ActivityVerificationBindBinding) bind;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    //点击事件
    public void onClickAction(View view) {
        // Each clicked view must carry a tag; an unknown tag does nothing.
        switch (view.getTag().toString()) {
            case "back":
                activity.finish();
                break;
            case "login_next":
                checkPhoneOrEmail(view);
                break;
        }
    }

    //效验是否已输入账号.
    public boolean checkPhoneOrEmail(View view) {
        // Unlike registration, no phone or email format check is made here; any non-blank text
        // goes on.
        String account = mAccountField.get().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.account_password_login_tip);
            return false;
        }
        sendCode();
        return true;
    }

    //发送验证码
    public void sendCode() {
        CodeVerificationRequest codeVerificationRequest = new CodeVerificationRequest();
        // The account in the request is trimmed.
        codeVerificationRequest.setAccount(mAccountField.get().trim());
        //含有@视为邮箱，否则视为手机号
        mIsPhoneField.set(!mAccountField.get().contains("@"));
        if (mIsPhoneField.get()) {
            codeVerificationRequest.setSmsValidSceneEnum("BIND_MOBILE");
        } else {
            codeVerificationRequest.setSmsValidSceneEnum("BIND_EMAIL");
        }
        codeVerificationRequest.setType(1);

        // No area code is put on the request in either mode.
        Flowable<ApiResponse<Object>> sendCodeNew = ApiFactory.getApi().sendCodeNew(codeVerificationRequest);

        RequestBuilder.newBuilder().requestApi(sendCodeNew).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                goCodeVerify();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).loadingView(getLoadingPopup()).request();
    }

    //跳转验证码页面
    private void goCodeVerify() {
        // areaCodeField starts empty and this class only reads it; it is passed trimmed along with
        // the mode that sendCode set.
        ARouter.getInstance().build("/ui/login/LoginCodeActivity")
                .withString("hm_login_get_code_from", "bind")
                .withBoolean("hm_login_type_phone", mIsPhoneField.get())
                .withString("hm_login_register_num", mAccountField.get().trim())
                .withString("hm_login_phone_areacode", areaCodeField.get().trim())
                .navigation();
    }
}
