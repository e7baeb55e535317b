/*
 * Backs the account screen. On init it loads the current user's details to show a display ID, and
 * it handles log-off, password reset and account binding. Log-off takes two steps: logOffClick
 * shows a confirmation popup, and only its agree callback calls loginOut, which exits the app once
 * the server accepts the logout. Navigation to other screens goes through ARouter paths.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.databinding.ActivityAccountSecureBinding;
import com.ralsario.jinling.pops.LogoutCenterPop;
import com.ralsario.jinling.utils.ExitUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;

public class AccountViewModel extends BaseViewModel<ActivityAccountSecureBinding> {
    /**
     * Set to "ID:" plus the user's display ID when requestUserInfo succeeds. It has no value
     * before then.
     */
    public ObservableField<String> displayIdField = new ObservableField<>();
    public ObservableField<String> accountField = new ObservableField<>();

    public AccountViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        initData();
    }

    private void initData() {
        requestUserInfo();
    }


    private void requestUserInfo() {
        // Fetches details for the user ID from UserUtil. A null body leaves the field unchanged,
        // and errors produce no message.
        Flowable<ApiResponse<UserEntity>> flowable = ApiFactory.getMaleTokenApi().getUserDetail(UserUtil.getUserId());
        RequestBuilder
                .newBuilder()
                .requestApi(flowable)
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity data) {
                        if (data == null) {
                            return;
                        }
                        displayIdField.set("ID:" + data.getDisplayId());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).request();
    }

    public void logOffClick(View view) {
        // Slides up from the bottom at full screen width and closes on Back or an outside tap. It
        // cannot be dragged and is destroyed on dismiss, so each click builds a new popup.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new LogoutCenterPop(activity, new LogoutCenterPop.OnSelectListener() {
                    @Override
                    public void agree() {
                        loginOut();
                    }
                }))
                .show();
    }

    /**
     * Only a successful logout response leads to ExitUtils.realExit. A failure leaves the user on
     * this screen with no feedback.
     */
    public void loginOut() {
        RequestBuilder
                .newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().logout())
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ExitUtils.realExit();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }).request();
    }

    public void resetPassword(View view) {
        // Opens ForgetPasswordActivity with hm_from_reset set to true, but only when the stored
        // login_type is not "1". For "1" the tap does nothing.
        if (!"1".equals(SPUtils.getInstance().getString("login_type"))) {
            ARouter.getInstance()
                    .build("/ui/login/ForgetPasswordActivity")
                    .withBoolean("hm_from_reset", true)
                    .navigation();
        }
    }

    public void onClick(View view) {
        // Dispatches on the view's tag, so the clicked view must carry one or toString throws.
        // Only accountBind leads anywhere, to VerificationBindActivity.
        String type = view.getTag().toString();
        switch (type) {
            case "accountBind":
                //绑定账号
                ARouter.getInstance()
                        .build("/ui/login/VerificationBindActivity")
                        .navigation();
                break;
        }
    }
}
