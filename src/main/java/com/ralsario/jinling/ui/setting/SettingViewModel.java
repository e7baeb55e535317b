/*
 * Backs the settings screen. It loads the signed-in user's account text on init and dispatches row
 * taps by the tag of the tapped view. Most tags open another screen through ARouter, while others
 * start an update check, a local sign-out, or an account cancellation that runs through two popups
 * and ends in a logout request. The update check needs a stored location, saves the audit model
 * from the response, and shows one reused UpdateDialog that also receives activity results.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.UpdateInfo;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.ralsario.jinling.databinding.ActivitySettingBinding;
import com.ralsario.jinling.dialog.UpdateDialog;
import com.ralsario.jinling.pops.LogoutCenterPop;
import com.ralsario.jinling.pops.VerifyPhoneNumberPop;
import com.ralsario.jinling.utils.ExitUtils;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;

public class SettingViewModel extends BaseViewModel<ActivitySettingBinding> {

    /**
     * Account text for the layout, filled by requestUserInfo according to the login type.
     */
    public ObservableField<String> accountField = new ObservableField<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The user detail request starts as soon as the binding is ready.
        requestUserInfo();
    }

    public void onClick(View v) {
        // The view's tag string picks the action, and a tag that matches no branch does nothing.
        Object object = v.getTag();
        if ("login_out".equals(object)) {
            //退出登录
            loginOut();

        } else if ("about_us".equals(object)) {
            //关于我们
            ARouter.getInstance().build("/ui/setting/aboutApp").navigation();
        } else if ("account".equals(object)) {

            ARouter.getInstance().build("/ui/setting/accountAndSecurity").navigation();

        } else if ("language".equals(object)) {
            ARouter.getInstance().build("/ui/settings/AppLanguageSettingActivity")
                    .navigation();
        } else if ("update".equals(object)) {
            //检查更新
            getAppCheckUpdate();
        } else if ("feedback".equals(object)) {
            ARouter.getInstance().build("/ui/setting/CommentsAndFeedbackActivity")
                    .navigation();
        } else if ("accountBind".equals(object)) {//第三方账号绑定/解绑
            ARouter.getInstance().build("/ui/login/VerificationBindActivity")
                    .navigation();
        } else if ("cancelAccount".equals(object)) {
            // Cancellation runs logOffClick, then logOff, then loginOutHttp, with a popup
            // confirmation before each next step.
            logOffClick();
        }
    }

    private void getAppCheckUpdate() {
        // The coordinates saved under curLat and curLon are checked before any request.
        String lat = SPUtils.getInstance().getString("curLat");
        String lon = SPUtils.getInstance().getString("curLon");
        boolean isInvalidLon = LocationUtils.shouldIntercept(lon);
        boolean isInvalidLat = LocationUtils.shouldIntercept(lat);
        // If LocationUtils.shouldIntercept rejects either value, only the location error toast
        // appears and no request is sent.
        if (isInvalidLon || isInvalidLat){
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi()
                        .getAppCheckUpdate(SPUtils.getInstance().getString("curLat"), SPUtils.getInstance().getString("curLon")))
                .callback(new Callback<getAppCheckUpdateResponse>() {
                    @Override
                    public void onSuccess(getAppCheckUpdateResponse model) {
                        // A response without a channel version is dropped before audit_model is
                        // stored.
                        if (model.getChannelVersion() == null) {
                            return;
                        }
                        SPUtils.getInstance().put("audit_model", model.getAuditModel());

                        // Only hasUpdate 1 builds the dialog; any other value shows the fixed
                        // up-to-date toast.
                        if (model.getHasUpdate() == 1) {    //有新版本
                            UpdateInfo updateInfo = new UpdateInfo();
                            updateInfo.info = model.getContent();
                            updateInfo.version = model.getChannelVersion();
                            updateInfo.link_type = 2;
                            updateInfo.link = model.getDownloadLink();
                            updateInfo.is_force = model.getHasCoerce();
                            showDialog(updateInfo);
                        } else {
                            ToastUtils.showShort("已是最新版本！");
                        }
                    }

                    // Errors are ignored, so the user sees no message.
                    @Override
                    public void onError(int code, String message) {

                    }
                }).request();
    }

    /**
     * Created on the first showDialog call and kept afterwards; onActivityResult forwards to it
     * only once it exists.
     */
    private UpdateDialog dialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from the "install unknown apps" setting: the dialog goes on to install.
        if (dialog != null) {
            dialog.onActivityResult(requestCode);
        }
    }

    private void showDialog(UpdateInfo info) {
        // Only the first call builds the dialog, so later calls show the same instance with the
        // UpdateInfo it was built with.
        if (dialog == null) {
            dialog = new UpdateDialog(activity, info);
        }
        dialog.show();
        // The listener is set after show, and its onCancel does nothing.
        dialog.setOnSureClick(new UpdateDialog.OnSureClick() {
            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Second cancellation step: a phone verification popup whose agree callback sends the logout
     * request.
     */
    public void logOff() {
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);

        BasePopupView popupView = builder.asCustom(new VerifyPhoneNumberPop(activity, new VerifyPhoneNumberPop.OnSelectListener() {
            @Override
            public void agree(String phone) {
                loginOutHttp();
            }
        }));
        popupView.show();
    }

    /**
     * First cancellation step: a confirmation popup whose agree callback moves on to logOff.
     */
    public void logOffClick() {
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);

        BasePopupView popupView = builder.asCustom(new LogoutCenterPop(activity, new LogoutCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                logOff();
            }
        }));
        popupView.show();
    }

    public void loginOutHttp() {
        // On success a fixed cancellation notice is shown and the app exits through
        // ExitUtils.realExit; on failure nothing is shown.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().logout()).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                String string = "账号注销已提交，30天内再次登录视为放弃注销。";
                ToastUtils.showShort(string);
                ExitUtils.realExit();
            }

            @Override
            public void onError(int code, String message) {

            }
        }).request();
    }

    /**
     * Plain sign-out: exits through ExitUtils.realExit without any server request.
     */
    private void loginOut() {
        ExitUtils.realExit();
    }

    private void requestUserInfo() {

        Flowable<ApiResponse<UserEntity>> req = ApiFactory.getMaleTokenApi().getUserDetail(UserUtil.getUserId());
        RequestBuilder.newBuilder().requestApi(req).callback(new Callback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity result) {
                if (result != null) {
                    // The phone is saved under user_phone for every login type, before the account
                    // text is chosen.
                    SPUtils.getInstance().put("user_phone", result.getPhone());
                    // login_type "1" shows the device id, "2" the phone and "3" the email; any
                    // other value leaves accountField unchanged.
                    switch (SPUtils.getInstance().getString("login_type")) {
                        case "1": //游客登录
                            accountField.set(DeviceUtils.getUniqueDeviceId());
                            break;
                        case "2":
                            // 手机号登录
                            accountField.set(result.getPhone());
                            break;
                        case "3":
                            //邮箱登录
                            accountField.set(result.getEmail());
                            break;
                    }
                }
            }

            // On failure accountField stays as it was.
            @Override
            public void onError(int code, String message) {
            }
        }).request();

    }
}
