/*
 * Backs the account-and-password login screen. The account, password and visibility flag are bound
 * fields; binding init limits password characters and sets the masked or visible input type, and
 * taps are dispatched by the view's tag. A successful login stores session details through
 * SPUtils, records the login type by whether the account contains "@", and routes to a main screen
 * or to setting a password.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.LoginRequest;
import com.ralsario.jinling.databinding.ActivityAccountLoginBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

public class AccountLoginViewModel extends BaseViewModel {

    /**
     * False means the password is masked; each "see" tap flips it and reapplies the input type.
     */
    public ObservableBoolean mIsSeeField = new ObservableBoolean(false);
    public ObservableField<String> mAccountField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");
    private ActivityAccountLoginBinding mBinding;

    public AccountLoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);

        mBinding = (ActivityAccountLoginBinding) binding;

        // Keeps only characters found in the allowed list and drops the rest, so typing "a b"
        // inserts "ab" and pasting "中1" inserts "1". Returning an empty string when nothing passes
        // inserts nothing.
        mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer sb = new StringBuffer();
                // Allowed set: ASCII letters, digits and the listed symbols; space is not in it.
                String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-_=+[]{}\\|;:'\",<.>/?";
                for (int i = start; i < end; i++) {

                    if (str.indexOf(source.charAt(i)) != -1) {

                        sb.append(source.charAt(i));
                    }
                }
                if (sb.length() > 0)
                    return sb.toString();
                else
                    return "";
            }
        }});

        if (mIsSeeField.get()) {
            //输入明文文本
            mBinding.etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                    EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //输入非明文文本
            mBinding.etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                    EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Places the cursor after the last character; passwordField starts as "" so the length is
        // 0 until text is bound.
        mBinding.etPassword.setSelection(passwordField.get().length());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    public void onClickAction(View view) {
        // Each clickable view needs a tag; a tag not listed below does nothing.
        String tag = view.getTag().toString();

        switch (tag) {
            case "back":
                activity.finish();
                break;
            case "see":
                mIsSeeField.set(!mIsSeeField.get());
                if (mIsSeeField.get()) {
                    //输入明文文本
                    mBinding.etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                            EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //输入非明文文本
                    mBinding.etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                            EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mBinding.etPassword.setSelection(passwordField.get().length());
                break;
            case "login_next":
                login();
                break;
            case "forget_password":
                // Passing false keeps ForgetPasswordViewModel from pre-filling and locking the
                // account field.
                ARouter.getInstance()
                        .build("/ui/login/ForgetPasswordActivity")
                        .withBoolean("hm_from_reset",false)
                        .navigation();
                break;
            case "verification_code_login":
                ARouter.getInstance()
                        .build("/ui/login/VerificationLoginActivity")
                        .navigation();
                break;
        }
    }

    /**
     * Sends the bound account and password without trimming. A null success result does nothing.
     * Token, nickname and user id are stored only when non-empty, so earlier values survive a
     * blank field; the password flag, gender and typed account are always stored.
     */
    public void login() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(mAccountField.get());
        loginRequest.setPassword(passwordField.get());

        Flowable<ApiResponse<UserEntity>> flowable = ApiFactory.getApi().loginPassword(loginRequest);

        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        if (result != null) {
                            if (!TextUtils.isEmpty(result.getToken()))
                                SPUtils.getInstance().put("token", result.getToken());
                            if (!TextUtils.isEmpty(result.getNickName()))
                                SPUtils.getInstance().put("nickname", result.getNickName());
                            if (!TextUtils.isEmpty(result.getId()))
                                SPUtils.getInstance().put("user_id", result.getId());

                            SPUtils.getInstance().put("login_ispwd", result.isPassword());
                            SPUtils.getInstance().put("login_sex", result.getGender());
                            SPUtils.getInstance().put("login_account", mAccountField.get());

                            // Both "3" and "2" differ from the "1" that WelcomeViewModel.loginType
                            // checks, so on the next launch it applies the stored-password check
                            // before choosing a main screen.
                            if (mAccountField.get().contains("@"))
                                SPUtils.getInstance().put("login_type", "3");
                            else
                                SPUtils.getInstance().put("login_type", "2");
                            // With a password set, loginSuccess is stored; an empty technician id
                            // leads to maleMain, while a non-empty one is stored and leads to
                            // femaleMain without a skip type. Without a password the user goes to
                            // SetPasswordActivity. This screen is not finished here.
                            if (result.isPassword()) {
                                //去往主页
                                String techId = result.getTechnicianId();
                                SPUtils.getInstance().put("loginSuccess", true);
                                if (TextUtils.isEmpty(techId)) {
                                    ARouter.getInstance()
                                            .build("/ui/main/maleMain")
                                            .navigation();
                                } else {
                                    SPUtils.getInstance().put("technician_id", result.getTechnicianId());
                                    ARouter.getInstance()
                                            .build("/ui/main/femaleMain")
                                            .navigation();
                                }
                            } else {
                                //去设置密码
                                ARouter.getInstance()
                                        .build("/ui/login/SetPasswordActivity")
                                        .navigation();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message; the stored values are untouched.
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }
}
