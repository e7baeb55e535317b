/*
 * Decides where the app goes after the splash screen. Binding init records that the app was
 * opened, then either shows the agreement popup or, if it was accepted before, starts a short
 * countdown; accepting the popup starts the same countdown. When the countdown completes, task()
 * starts the OpenInstall install sync and routes by the cached token, technician id, login type,
 * password flags and role preference, fetching user details first when only the technician id is
 * missing. Every routing path ends by finishing the activity, and the countdown is disposed when
 * the lifecycle reaches ON_DESTROY.
 */
package com.ralsario.jinling.ui.launch;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.pops.TreatyPop;
import com.ralsario.jinling.utils.InitThirdSdkUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeViewModel extends BaseViewModel {

    private static long DELAY_TIME = 2000;
    /**
     * Countdown subscription, held so onStateChanged can dispose it and keep task() from running
     * after the activity is destroyed.
     */
    private Disposable mDisposable;

    public WelcomeViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);

        // Defaults to false on a first launch, so the agreement popup shows until onAgree stores
        // true.
        boolean agree = SPUtils.getInstance().getBoolean("agree_treaty", false);

        // Written on every launch, before and regardless of the agreement choice.
        SPUtils.getInstance().put("IS_OPEN_APP", true);

        if (agree)
            postDelayTo(3);
        else
            treatyShow();
    }

    /**
     * Skip tag from the launching intent; forwarded only with femaleMain navigation.
     */
    private String skipTag;

    public void init(String skipTag) {
        this.skipTag = skipTag;
    }

    /**
     * intervalRange(1, delayTime, 0, 1, SECONDS) emits delayTime values starting at 1, the first
     * at once and then one per second, and completes after the last. With delayTime 3 it emits 1
     * at 0 s, 2 at 1 s and 3 at 2 s, so task() runs about two seconds after the call. observeOn
     * puts task() and its navigation on the main thread.
     */
    private void postDelayTo(long delayTime) {
        onKeyLogin();
        mDisposable = Flowable.intervalRange(1, delayTime, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {

                })
                .doOnComplete(() -> {
                    task();
                })
                .subscribe();
    }

    /**
     * Routes by login state: no token goes straight to maleMain, a token with no stored technician
     * id fetches user details first, and a token with a stored id goes to loginType(true).
     */
    private void task() {
        String token = TokenCache.getInstance().getToken();
        //唤醒相关
        syncOpenInstall();

        if (TextUtils.isEmpty(token)) {
            //去往主页
            ARouter.getInstance()
                    .build("/ui/main/maleMain")
                    .navigation();
            // Finishing removes the splash screen so back does not return to it.
            activity.finish();
        } else {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("technician_id"))) {
                requestUserInfo();
            } else {
                //判断下一页跳转
                loginType(true);
            }
        }
    }

    /**
     * isCash true means a technician id is known. With it, an hm_change_type of "technician" or
     * empty goes to femaleMain carrying skipTag and "user" goes to maleMain; without it, maleMain.
     * Any other hm_change_type value navigates nowhere, but the activity still finishes.
     */
    private void loginType(boolean isCash) {
        // Only login_type "1" takes this branch; AccountLoginViewModel stores "3" for accounts
        // containing "@" and "2" otherwise, so password logins take the else branch and its
        // password check.
        String type = "1";
        if (type.equals(SPUtils.getInstance().getString("login_type"))) {
            if (isCash) {

                String types = SPUtils.getInstance().getString("hm_change_type");
                if (!TextUtils.isEmpty(types)) {
                    if ("technician".equals(types)) {
                        ARouter.getInstance()
                                .build("/ui/main/femaleMain")
                                .withString("param_skip_type", skipTag)
                                .navigation();
                    } else if("user".equals(types)) {
                        //去往主页
                        ARouter.getInstance()
                                .build("/ui/main/maleMain")
                                .navigation();
                    }
                } else {

                    ARouter.getInstance()
                            .build("/ui/main/femaleMain")
                            .withString("param_skip_type", skipTag)
                            .navigation();
                }
            } else {
                //去往主页
                ARouter.getInstance()
                        .build("/ui/main/maleMain")
                        .navigation();
            }
        } else {
            String pwd = SPUtils.getInstance().getString("login_pwd");
            boolean isPwd = SPUtils.getInstance().getBoolean("login_ispwd");
            // The set-password screen is chosen only when the stored password is empty and
            // login_ispwd is false; either one being set counts as having a password.
            if (TextUtils.isEmpty(pwd) && !isPwd) {
                ARouter.getInstance()
                        .build("/ui/login/SetPasswordActivity")
                        .navigation();
            } else {
                if (isCash) {
                    String types = SPUtils.getInstance().getString("hm_change_type");
                    if (TextUtils.isEmpty(types)) {
                        ARouter.getInstance()
                                .build("/ui/main/femaleMain")
                                .withString("param_skip_type", skipTag)
                                .navigation();
                    } else if ("technician".equals(types)) {
                        ARouter.getInstance()
                                .build("/ui/main/femaleMain")
                                .withString("param_skip_type", skipTag)
                                .navigation();
                    } else if("user".equals(types)) {
                        //去往主页
                        ARouter.getInstance()
                                .build("/ui/main/maleMain")
                                .navigation();
                    }
                } else {
                    //去往主页
                    ARouter.getInstance()
                            .build("/ui/main/maleMain")
                            .navigation();
                }
            }
        }
        // Runs after every branch above, including one that navigates nowhere.
        activity.finish();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            if (null != mDisposable && !mDisposable.isDisposed()) {
                mDisposable.dispose();
                mDisposable = null;
            }
        }
    }

    /**
     * Fetches the current user's details to learn the technician id. A null result sends the user
     * to login type selection; a non-empty technician id is stored and routed with
     * loginType(true), otherwise loginType(false).
     */
    private void requestUserInfo() {
        Flowable<ApiResponse<UserEntity>> f = ApiFactory.getMaleTokenApi().getUserDetail(UserUtil.getUserId());
        RequestBuilder.newBuilder()
                .requestApi(f)
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {

                        if (result == null) {
                            ARouter.getInstance()
                                    .build("/ui/login/LoginTypeSelectActivity")
                                    .navigation();
                            activity.finish();
                        } else {
                            String id = result.getTechnicianId();
                            if (!TextUtils.isEmpty(id)) {
                                // Storing the id makes the next task() skip this request and call
                                // loginType(true) directly.
                                SPUtils.getInstance().put("technician_id", id);
                                loginType(true);
                            } else {
                                loginType(false);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A 401 goes to login type selection. Other errors route as if no
                        // technician id were known.
                        if (code == 401) {

                            ARouter.getInstance()
                                    .build("/ui/login/LoginTypeSelectActivity")
                                    .navigation();
                            activity.finish();
                        } else {
                            loginType(false);
                        }
                    }
                }).request();
    }

    /**
     * 同步OpenInstall
     */
    private void syncOpenInstall() {
        // Install data is stored only when its JSON holds both a non-empty inviteCode and a
        // non-empty sourceUserType; if either is missing, neither key is written and earlier
        // values stay.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                //获取渠道数据
                LogUtils.i("OpenInstall", "getInstall : installData = " + appData.toString());
                appData.getChannel();
                String bindData = appData.getData();
                if (!TextUtils.isEmpty(bindData)) {
                    JSONObject jsonObject = JSON.parseObject(bindData);
                    String inviteCode  = jsonObject.getString("inviteCode");
                    String sourceUserType = jsonObject.getString("sourceUserType");

                    if (!TextUtils.isEmpty(inviteCode) && !TextUtils.isEmpty(sourceUserType)) {

                        SPUtils.getInstance().put("open_install_invite_code", inviteCode);
                        SPUtils.getInstance().put("open_install_source_user_type", sourceUserType);
                    }
                }
            }
        });
    }

    /**
     * Sends the invite code from a wake-up; both callbacks are empty, so success and failure are
     * not acted on here.
     */
    public void invite(String inviteCode) {

        Flowable<ApiResponse<Object>> f = ApiFactory.getMaleTokenApi().invite(inviteCode);
        RequestBuilder.newBuilder()
                .requestApi(f)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).request();
    }

    /**
     * The popup cannot be closed by back, an outside touch or a drag, so the user must choose.
     * Agreeing stores the flag, initializes third-party SDKs with the application and starts the
     * countdown; rejecting finishes the activity without routing.
     */
    private void treatyShow() {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(new TreatyPop(activity, new TreatyPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void onAgree() {
                        SPUtils.getInstance().put("agree_treaty", true);
                        InitThirdSdkUtils.InitThirdSdk(MassageApp.getApplication());
                        //初始化一键登录
                        postDelayTo(3);
                    }

                    @Override
                    public void onRejected() {
                        activity.finish();
                    }
                })).show();
    }

    private void onKeyLogin() {
    }

    private void initOneKeyLogin() {

    }

}
