/*
 * Drives the forgotten-password screen: it takes an account, asks the server for a verification
 * code in the "MODIFY_PWD" scene, and on success opens LoginCodeActivity with the account and
 * origin "forget". In reset mode the account is filled from the stored login account and the field
 * is disabled.
 */
package com.ralsario.jinling.ui.login;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.LoginRegisterRequest;
import com.ralsario.jinling.databinding.ActivityForgetPasswordBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

public class ForgetPasswordViewModel extends BaseViewModel {

    public ObservableField<String> mAccountField = new ObservableField<>("");
    private ActivityForgetPasswordBinding mBinding;
    /**
     * Mirrors the isReset flag passed by the activity; set by init(boolean).
     */
    public ObservableField<Boolean> isResetField = new ObservableField<>(false);

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);

        mBinding = (ActivityForgetPasswordBinding) binding;
    }

    /**
     * Uses mBinding when isReset is true, so it must follow init(ViewDataBinding) or the disable
     * call fails on null.
     */
    public void init(boolean isReset) {
        this.isResetField.set(isReset);

        if (isResetField.get()) {
            // Holds the account saved by AccountLoginViewModel on a successful login; SPUtils
            // returns "" when none was saved.
            String account = SPUtils.getInstance().getString("login_account");
            mAccountField.set(account);
            mBinding.etAccount.setEnabled(false);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

    }

    public void onClickAction(View view) {
        // Views need a tag; other tags are ignored.
        String tag = view.getTag().toString();
        switch (tag) {
            case "get_code":
                sendCode();
                break;
            case "back":
                activity.finish();
                break;
        }
    }

    public void sendCode(){
        LoginRegisterRequest loginRegisterRequest = new LoginRegisterRequest();
        // Trimmed so stray spaces around the account do not reach the server; the field must not
        // be null.
        loginRegisterRequest.setAccount(mAccountField.get().trim());
        loginRegisterRequest.setSmsValidSceneEnum("MODIFY_PWD");

        Flowable<ApiResponse<Object>> flowable = ApiFactory.getApi().sendCode(loginRegisterRequest);

        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                        // Accounts without "@" are treated as phone numbers, and the area code is
                        // passed empty. The forwarded number is trimmed, as in the request
                        // above.
                        ARouter.getInstance()
                                .build("/ui/login/LoginCodeActivity")
                                .withString("hm_login_get_code_from","forget")
                                .withBoolean("hm_login_type_phone",!mAccountField.get().contains("@"))
                                .withString("hm_login_register_num",mAccountField.get().trim())
                                .withString("hm_login_phone_areacode","")
                                .navigation();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Stays on this screen and shows the server message.
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }
}
