/*
 * Drives the screen where a user picks a new password for an account, with two password boxes that
 * must match. init(ViewDataBinding) fits both boxes with a character filter and a masked or
 * visible input type, and init(String) stores the account to act on. Clicks arrive through
 * onClickAction, keyed by each view's tag: the visibility toggles flip a flag and reapply the
 * input type, while "login_next" runs checkPassword. When checkPassword passes, setPassword sends
 * account and password to the forget-password endpoint. On a successful reply it records in shared
 * preferences that a password exists and routes to the account login screen.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.LoginRegisterRequest;
import com.ralsario.jinling.databinding.ActivityNewPasswordBinding;
import com.obvovel.basic.base.BaseViewModel;

public class NewPasswordViewModel extends BaseViewModel {
    /**
     * Set in init(ViewDataBinding); the click handlers read its password boxes, so they must not
     * run before init.
     */
    private ActivityNewPasswordBinding mBinding;
    //是否手机号码
    public ObservableBoolean mIsPhoneField = new ObservableBoolean(true);
    //密码是否可见
    public ObservableBoolean mIsSeeField = new ObservableBoolean(false);
    /**
     * Visibility flag for the confirmation box; it toggles independently of mIsSeeField.
     */
    public ObservableBoolean mIsSeeSecondField = new ObservableBoolean(false);
    //用户名
    public ObservableField<String> mAccountField = new ObservableField<>("");
    //输入的密码
    public ObservableField<String> passwordField = new ObservableField<>("");
    //再次输入的密码
    public ObservableField<String> passwordSecondField = new ObservableField<>("");

    public NewPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding bind) {
        super.init(bind);
        // The cast holds only when this view model is bound to the new-password layout; any other
        // binding type throws ClassCastException here.
        mBinding = (ActivityNewPasswordBinding) bind;
        // Every insertion or replacement passes through filter, which keeps only characters from
        // the allow-list: ASCII letters, digits and the listed symbols, with no space. For
        // example, typing "ab c" yields "abc", and a pasted run with no allowed characters inserts
        // nothing.
        mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-_=+[]{}\\|;:'\",<.>/?".indexOf(source.charAt(i)) != -1) {
                        buffer.append(source.charAt(i));
                    }
                }
                // Both branches return a string, so the filtered text always replaces the source
                // and an empty result rejects the insertion. A deletion passes an empty source and
                // still goes through.
                if (buffer.length() > 0) {
                    return buffer.toString();
                } else {
                    return "";
                }
            }
        }});
        // Applies the current visibility flag, so the box is masked unless mIsSeeField is already
        // true.
        if (mIsSeeField.get()) {
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moves the cursor to the end of the bound text. This assumes passwordField and the box
        // hold text of the same length, because setSelection throws if the index is past the end.
        mBinding.etPassword.setSelection(passwordField.get().length());

        // The confirmation box gets the same allow-list filter, so both entries share one
        // character set and can be compared directly.
        mBinding.etPasswordSecond.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-_=+[]{}\\|;:'\",<.>/?".indexOf(source.charAt(i)) != -1) {
                        buffer.append(source.charAt(i));
                    }
                }
                if (buffer.length() > 0) {
                    return buffer.toString();
                } else {
                    return "";
                }
            }
        }});
        if (mIsSeeSecondField.get()) {
            mBinding.etPasswordSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.etPasswordSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mBinding.etPasswordSecond.setSelection(passwordSecondField.get().length());
    }

    //页面参数
    public void init(String phoneOrEmailName) {
        // Overwrites any earlier account; setPassword sends this value unchanged as the account.
        mAccountField.set(phoneOrEmailName);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    //点击事件
    public void onClickAction(View view) {
        // Every clickable view routed here needs a tag: a view without one throws
        // NullPointerException, and a tag matching no case does nothing.
        switch (view.getTag().toString()) {
            case "back":
                activity.finish();
                break;
            case "login_next":
                // The boolean result is ignored here; checkPassword itself shows the toast or
                // starts the request.
                checkPassword(view);
                break;
            case "see":
                // The flag is flipped first so the branch below applies the new state.
                mIsSeeField.set(!mIsSeeField.get());
                if (mIsSeeField.get()) {
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //注意：每次输入框重置一下光标位置。
                mBinding.etPassword.setSelection(passwordField.get().length());
                break;
            case "seeSecond":
                // Same toggle as "see", applied to the confirmation box and its own flag.
                mIsSeeSecondField.set(!mIsSeeSecondField.get());
                if (mIsSeeSecondField.get()) {
                    mBinding.etPasswordSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.etPasswordSecond.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //注意：每次输入框重置一下光标位置。
                mBinding.etPasswordSecond.setSelection(passwordSecondField.get().length());
                break;
        }
    }

    //效验密码是否输入正确.
    public boolean checkPassword(View view) {
        // Trimmed for the empty and length checks, so 6 to 16 characters after trimming pass. For
        // example, 5 characters bring the set-password toast, while 6 go on to the match check.
        String password = passwordField.get().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.pls_set_password);
            return false;
        }
        // Too short and too long share the same toast as the empty case.
        if (password.length() < 6 || password.length() > 16) {
            ToastUtils.showShort(R.string.pls_set_password);
            return false;
        }
        // The match compares the untrimmed values, so the two boxes must agree character for
        // character; any difference shows pls_password_erro.
        if (!passwordField.get().equals(passwordSecondField.get())) {
            ToastUtils.showShort(R.string.pls_password_erro);
            return false;
        }
        // Starts the request without waiting for it, so true means only that validation passed,
        // not that the password was saved.
        setPassword();
        return true;
    }

    //设置密码
    public void setPassword() {
        LoginRegisterRequest loginRegisterRequest = new LoginRegisterRequest();
        // Sends the untrimmed password, the same value that was compared above.
        loginRegisterRequest.setPassword(passwordField.get());
        loginRegisterRequest.setAccount(mAccountField.get());
        RequestBuilder.newBuilder().requestApi(ApiFactory.getApi().setForgetPassword(loginRegisterRequest)).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Records that the account now has a password before routing to the account login
                // screen; this activity is not finished here.
                SPUtils.getInstance().put("login_ispwd", true);
                ARouter.getInstance().build("/ui/login/LoginAccountActivity").navigation();
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's message as is and leaves both boxes filled, so the user can
                // retry.
                ToastUtils.showShort(msg);
            }
        }).loadingView(getLoadingPopup()).request();
    }


}
