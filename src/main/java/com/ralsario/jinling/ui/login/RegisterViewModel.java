/*
 * Runs the first registration step: the user enters a phone number or email, and a verification
 * code is requested for it. init(String) picks phone or email mode from the login type, and in
 * phone mode a bottom popup lets the user choose a region code, kept in phoneCodeField. On
 * "login_next", checkPhoneOrEmail validates the trimmed account for the current mode and, if it is
 * valid, sendCode asks the server for a code. Only after a successful reply does goCodeVerify open
 * the code screen, passing the mode, the account and the region code as route extras.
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
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.CodeVerificationRequest;
import com.ralsario.jinling.databinding.ActivityRegisterBinding;
import com.ralsario.jinling.pops.PhoneCodePop;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;

public class RegisterViewModel extends BaseViewModel {
    private ActivityRegisterBinding mBinding;
    //是否手机号码
    public ObservableBoolean mIsPhoneField = new ObservableBoolean(true);
    //输入的手机号或邮箱
    public ObservableField<String> mAccountField = new ObservableField<>("");
    //手机区域
    public ObservableField<String> phoneCodeField = new ObservableField<>("+86");

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding bind) {
        super.init(bind);
        mBinding = (ActivityRegisterBinding) bind;
    }

    //页面参数
    public void init(String loginType) {
        // loginType must not be null, because a switch on a null String throws
        // NullPointerException. Any value other than the two cases leaves phone mode, the default,
        // in place.
        switch (loginType) {
            case "hm_login_type_phone":
                mIsPhoneField.set(true);
                break;
            case "hm_login_type_email":
                mIsPhoneField.set(false);
                break;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    //点击事件
    public void onClickAction(View view) {
        // Each clicked view must carry a tag or this throws; an unknown tag is ignored.
        switch (view.getTag().toString()) {
            case "back":
                activity.finish();
                break;
            case "login_next":
                checkPhoneOrEmail(view);
                break;
            case "phoneCode":
                // Reachable in either mode, but in email mode the chosen code is not sent, because
                // sendCode adds it only for phone accounts.
                showPhoneCode();
                break;
        }
    }

    // 选择手机区域编号弹窗
    public void showPhoneCode() {
        // Back presses and outside taps are disabled, so the popup closes only through its own
        // confirm or cancel. It is 300 dp tall and as wide as the screen, cannot be dragged, and
        // is destroyed on dismiss, so each call builds a fresh one.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(300f))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new PhoneCodePop(activity, new PhoneCodePop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String value) {
                        // The popup hands back the bare number and the plus is added here; for
                        // example, value "852" stores "+852". Cancel leaves the previous code
                        // unchanged.
                        phoneCodeField.set("+" + value);
                    }

                    @Override
                    public void cancel() {
                    }
                })).show();
    }

    //效验是否输入正确手机号或邮箱.
    public boolean checkPhoneOrEmail(View view) {
        // Trimmed before every check, so surrounding spaces never cause a rejection.
        String account = mAccountField.get().trim();
        if (TextUtils.isEmpty(account)) {
            // The empty-input tip follows the current mode.
            ToastUtils.showShort(mIsPhoneField.get() ? R.string.app_phone_login_tip : R.string.app_email_login_tip);
            return false;
        }
        if (mIsPhoneField.get()) {
            // Only the local number is checked; the region code plays no part in validation.
            if (!RegexUtils.isMobileSimple(account)) {//手机号码
                ToastUtils.showShort(R.string.app_phone_correct_tip);
                return false;
            }
        } else {
            if (!RegexUtils.isEmail(account)) {//邮箱
                ToastUtils.showShort(R.string.app_email_correct_tip);
                return false;
            }
        }
        // true means the request was started, not that a code was sent.
        sendCode();
        return true;
    }

    //发送验证码
    public void sendCode() {
        // Reads the field again, so the request uses whatever the field holds at this moment,
        // trimmed the same way as in the check.
        String account = mAccountField.get().trim();
        CodeVerificationRequest codeVerificationRequest = new CodeVerificationRequest();
        codeVerificationRequest.setAccount(account);
        if (mIsPhoneField.get()) {
            // Strips the plus for the request, so "+86" becomes "86". Email requests carry no
            // phone code.
            codeVerificationRequest.setPhoneCode(phoneCodeField.get().replace("+", ""));
        }
        // Scene and type are constants; only the account and the phone code vary between requests.
        codeVerificationRequest.setSmsValidSceneEnum("LOGIN");
        codeVerificationRequest.setType(1);

        Flowable<ApiResponse<Object>> sendCodeNew = ApiFactory.getApi().sendCodeNew(codeVerificationRequest);

        RequestBuilder.newBuilder().requestApi(sendCodeNew).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Navigation happens only on success; on error the toast shows the server message
                // and the user stays on this screen.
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
        // The extras tell the code screen this flow came from registration. The area code is
        // passed with its plus, for example "+86", unlike the stripped value in the request, and
        // mIsPhoneField is read now, so it matches the mode the request used.
        ARouter.getInstance().build("/ui/login/LoginCodeActivity")
                .withString("hm_login_get_code_from", "register")
                .withBoolean("hm_login_type_phone", mIsPhoneField.get())
                .withString("hm_login_register_num", mAccountField.get().trim())
                .withString("hm_login_phone_areacode", phoneCodeField.get().trim())
                .navigation();
    }

}
