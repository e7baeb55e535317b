/*
 * Drives a screen that shows and resubmits an identity check. It loads the last application's
 * audit result into statusField and, for approved ones, shows a level badge. Resubmission goes
 * through permission(), which asks for camera or storage access behind an explanatory dialog.
 * takePhoto(int) then picks a capture or selection flow by a numeric type code. A face photo is
 * uploaded with OSSUtils and its URL is sent by upDataSecond, which then reloads the result.
 * ID-card images fill frontField and contraryField, and authRealName submits both before leading
 * into the face photo step.
 */
package com.ralsario.jinling.ui.setting.approve;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RealRequest;
import com.ralsario.jinling.api.request.TechnicianApplyRequest;
import com.ralsario.jinling.api.response.ImmoralApproveResponse;
import com.ralsario.jinling.api.response.ImmoralApproveStatus;
import com.ralsario.jinling.api.response.RealResponse;
import com.ralsario.jinling.databinding.ActivityResultApproveBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserIdUtil;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bound screen and the observable state the layout reads; the network and upload
 * callbacks write their results back into these fields when they complete.
 */
public class ResultApproveViewModel extends BaseViewModel {

    private ActivityResultApproveBinding mBinding;
    /**
     * Starts as NOT_START, so the next button opens customer service until the server reports
     * otherwise; requestData, upDataSecond and the face photo callbacks overwrite it.
     */
    public ObservableField<ImmoralApproveStatus> statusField = new ObservableField<>(ImmoralApproveStatus.NOT_START);//未开始  审核中 审核驳回
    /**
     * True while the ID-card upload step is shown; init(true) sets it and a successful
     * authRealName clears it.
     */
    public ObservableField<Boolean> showIdCard = new ObservableField<>(false);
    /**
     * Uploaded URL of the ID card front image; while it is empty, authRealName refuses to submit.
     */
    public ObservableField<String> frontField = new ObservableField<>("");
    /**
     * Uploaded URL of the ID card back image; while it is empty, authRealName refuses to submit.
     */
    public ObservableField<String> contraryField = new ObservableField<>("");
    private GeneralPermissionsCenterPop generalPermissionsCenterPop;
    private String mUserId;

    public ResultApproveViewModel(Application application) {
        super(application);
    }

    public void init(ViewDataBinding viewDataBinding) {
        super.init(viewDataBinding);
        // The binding must be an ActivityResultApproveBinding or the cast throws; this has to run
        // before requestData or authRealName callbacks, because both dereference mBinding.
        mBinding = (ActivityResultApproveBinding) viewDataBinding;
        mUserId = UserIdUtil.getStringUserId();
    }

    /**
     * 本人-用戶-审查-上一次提交结果
     */
    public void init(boolean restart) {
        // A restart skips the server lookup and shows the ID-card step directly; otherwise the
        // last application is fetched and its status drives the screen.
        if(restart){
            showIdCard.set(true);
        }else {
            requestData();
        }
    }

    /**
     * Fetches the latest application behind a non-cancelable loading popup and maps it onto
     * statusField; upDataSecond calls it again after a successful resubmission to refresh the
     * screen.
     */
    private void requestData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getLastApply())
                .callback(new Callback<ImmoralApproveResponse>() {

                    @Override
                    public void onSuccess(ImmoralApproveResponse data) {
                        // No stored application means the user has never applied, so the state
                        // falls back to NOT_START.
                        if (data == null)
                            statusField.set(ImmoralApproveStatus.NOT_START);
                        else {
                            ImmoralApproveStatus immoralApproveStatus = ImmoralApproveStatus.getByValue(data.getAuditStatus());
                            statusField.set(immoralApproveStatus);
                            // Only audit status 1 gets a level badge; for example fakeLevel "S"
                            // shows the S icon and formats present_rate_result with "S".
                            if (data.getAuditStatus() == 1) {
                                String fakeLevel = data.getFakeLevel();
                                if ("SS".equals(fakeLevel)) {
                                    mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                                    mBinding.tvLevel.setText(StringUtils.format(StringUtils.getString(R.string.present_rate_result), "SS"));
                                } else if ("S".equals(fakeLevel)) {
                                    mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                                    mBinding.tvLevel.setText(StringUtils.format(StringUtils.getString(R.string.present_rate_result), "S"));
                                } else if ("A".equals(fakeLevel)) {
                                    mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                                    mBinding.tvLevel.setText(StringUtils.format(StringUtils.getString(R.string.present_rate_result), "A"));
                                } else if ("B".equals(fakeLevel)) {
                                    mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                                    mBinding.tvLevel.setText(StringUtils.format(StringUtils.getString(R.string.present_rate_result), "B"));
                                } else {
                                    // An unrecognised or null level shows the generic approved
                                    // icon and leaves tvLevel's text unchanged.
                                    mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_immortal_approve_approved));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Errors only show a toast; statusField keeps whatever value it had
                        // before.
                        ToastUtils.showShort(errorMessage);
                    }
                })
                .loadingView(getNotCancelLoadingPopup())
                .request();
    }

    /**
     * 下一步按钮
     */
    public void onNextClick(View view) {
        // Only the three listed states act; any other status leaves the button without effect.
        switch (statusField.get()) {

            case NOT_START:    //联系客服
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.jinlingdaojia.cn/contactCustomerService.html");
                break;
            case REJECTED:    //驳回   重新提交
                // Type 1 runs the permission check and then the camera capture whose upload is
                // submitted by upDataSecond.
                permission(1);

                break;
            case WAITING:    //待审核  联系客服
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.jinlingdaojia.cn/contactCustomerService.html");
                break;
        }
    }

    /**
     * 权限
     */
    private void permission(final int type) {
        // Collects only the permissions not yet granted; an empty list means capture starts at
        // once without any dialog.
        List<String> permissionList = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissionList.add(Manifest.permission.CAMERA);
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (permissionList.size() > 0) {
            // The list is copied into an array because the permission request takes its
            // permissions as varargs.
            String[] permissions = new String[permissionList.size()];
            for (int i=0;i< permissionList.size();i++){
                permissions[i] = permissionList.get(i);
            }
            // The explanatory dialog stays on top while the system prompt is shown and is
            // dismissed in both callback branches.
            final TopDialog topDialog = new TopDialog.Builder(activity)
                    .setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等")
                    .show();
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            topDialog.dismiss();
                            // type is carried through unchanged, so one permission step serves
                            // every capture and selection flow.
                            takePhoto(type);
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            topDialog.dismiss();
                            ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                            // Permanently denied permissions cannot be requested again, so the
                            // app's system settings page is opened for the user to grant them by
                            // hand.
                            if (!deniedForever.isEmpty()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            }

                        }
                    })
                    .request();
        } else {
            takePhoto(type);
        }
    }

    /**
     * Dispatches on the type code: 1 and 2 take a face photo that is submitted for review, 3 and 4
     * select the ID card front and back images; any other value does nothing.
     */
    private void takePhoto(int type) {
        switch (type) {
            case 1:
                takePhoto();
                break;
            case 2:
                PictureSelectorUtils.takeCustomPhoto(activity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is ignored without changing any state.
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        // Only the first picked item is uploaded, stored under the id returned by
                        // UserUtil.
                        OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0),
                                new OSSUtils.UploadListener() {
                                    @Override
                                    public void onStart() {
                                        showLoading("");
                                    }

                                    @Override
                                    public void onFinish(boolean isSuccess, String url) {
                                        dismissLoading();
                                        if (isSuccess) {
                                            if (!TextUtils.isEmpty(url)) {
                                                upDataSecond(url);
                                            }
                                        } else {
                                            // A failed upload returns the screen to the rejected
                                            // state so the user can try again.
                                            statusField.set(ImmoralApproveStatus.REJECTED);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the camera also returns to rejected, which re-enables
                        // resubmission from the next button.
                        statusField.set(ImmoralApproveStatus.REJECTED);
                    }
                });
                break;
            case 3:
                PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0),
                                new OSSUtils.UploadListener() {
                                    @Override
                                    public void onStart() {
                                        showLoading("");
                                    }

                                    @Override
                                    public void onFinish(boolean isSuccess, String url) {
                                        dismissLoading();
                                        // Only a successful upload with a non-empty URL is stored;
                                        // a failure leaves frontField unchanged and shows no
                                        // message.
                                        if (isSuccess && !TextUtils.isEmpty(url)) {
                                            frontField.set(url);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case 4:
                PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0),
                                new OSSUtils.UploadListener() {
                                    @Override
                                    public void onStart() {
                                        showLoading("");
                                    }

                                    @Override
                                    public void onFinish(boolean isSuccess, String url) {
                                        dismissLoading();
                                        if (isSuccess && !TextUtils.isEmpty(url)) {
                                            contraryField.set(url);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }


    }

    /**
     * Starts the face photo flow with type 2, passing through the permission check first.
     */
    public void showGeneralPermissions() {
        permission(2);
    }

    /**
     * Opens the custom camera, uploads the first shot and hands its URL to upDataSecond; an upload
     * failure or a cancel sets REJECTED.
     */
    private void takePhoto() {
        PictureSelectorUtils.takeCustomPhoto(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.size() == 0) {
                    return;
                }
                OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0),
                        new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                showLoading("");
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {
                                dismissLoading();
                                if (isSuccess) {
                                    if (!TextUtils.isEmpty(url)) {
                                        upDataSecond(url);
                                    }
                                } else {
                                    statusField.set(ImmoralApproveStatus.REJECTED);
                                }
                            }
                        });

            }

            @Override
            public void onCancel() {
                statusField.set(ImmoralApproveStatus.REJECTED);
            }
        });
    }

    private void upDataSecond(String url) {
        // WAITING is set before the request returns, so the screen shows the review state at once;
        // success reloads the real status through requestData, while an error reverts to REJECTED
        // and shows the server message.
        statusField.set(ImmoralApproveStatus.WAITING);
        TechnicianApplyRequest request = new TechnicianApplyRequest();
        // The resubmission carries only the face photo link.
        request.setRealPersonLink(url);
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().technicianSecondApply(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        ToastUtils.showShort(R.string.app_save_success);
                        requestData();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoading();
                        ToastUtils.showShort(errorMessage);
                        statusField.set(ImmoralApproveStatus.REJECTED);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();

    }

    public void onClick(View view) {
        // Each view routed here needs a non-null tag equal to one of the cases; unmatched tags do
        // nothing.
        String tag = view.getTag().toString();
        switch (tag) {
            case "setting":
                // A stored type of "user" is switched to "technician" before restarting from the
                // splash route with skip type "me"; any other stored value is kept.
                String type = SPUtils.getInstance().getString("hm_change_type");
                if (!TextUtils.isEmpty(type) && "user".equals(type)) {
                    SPUtils.getInstance().put("hm_change_type", "technician");
                }
                ARouter.getInstance()
                        .build("/ui/main/splash")
                        .withString("param_skip_type", "me")
                        .navigation();
                break;
            case "settingAgain":
                // The limit request is fired without waiting for it, and the photo flow starts
                // immediately after.
                resubmitLimit();
                permission(1);
                break;
            case "uploadIdcard":
                authRealName();
                break;
            case "front":
                takePhoto(true);
                break;
            case "frontDel":
                frontField.set("");
                break;
            case "contrary":
                takePhoto(false);
                break;
            case "contraryDel":
                contraryField.set("");
                break;
        }
    }

    /**
     * Maps the side to a type code, front to 3 and back to 4, so the permission step ends in the
     * matching image selection.
     */
    public void showGeneralPermissions(boolean isFront) {
        int type = 4;
        if (isFront) {
            type = 3;
        }
        permission(type);
    }

    private void takePhoto(final boolean isFront) {
        // Without storage write permission the flow detours through the permission step, which
        // ends in the same selection and upload via type 3 or 4.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showGeneralPermissions(isFront);
            return;
        }
        PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.size() == 0) {
                    return;
                }
                OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0),
                        new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                showLoading("");
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {
                                dismissLoading();
                                if (isSuccess && !TextUtils.isEmpty(url)) {
                                    // isFront decides which field receives the URL, so one
                                    // callback serves both sides of the card.
                                    if (isFront) {
                                        frontField.set(url);
                                    } else {
                                        contraryField.set(url);
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Submits both ID card URLs for real-name verification; on success it hides the ID-card step
     * and continues to the face photo capture through permission(1).
     */
    private void authRealName() {
        RealRequest request = new RealRequest();
        // Both images are required; if either is missing, a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(frontField.get()) || TextUtils.isEmpty(contraryField.get())) {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_pictures));
            return;
        }
        // The button label is saved so it can be restored if the request fails; on success it
        // keeps the uploading text.
        final CharSequence oldText = mBinding.tvUp.getText();
        mBinding.tvUp.setText("正在上传");
        request.setFrontUrl(frontField.get());
        request.setBackendUrl(contraryField.get());

        Flowable<ApiResponse<RealResponse>> flowable = ApiFactory.getMaleTokenApi().authRealName(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<RealResponse>() {
                    @Override
                    public void onSuccess(RealResponse data) {
                        showIdCard.set(false);
                        permission(1);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mBinding.tvUp.setText(oldText);
                        ToastUtils.showShort(errorMessage);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Sends the resubmit-limit request; both callbacks are empty and no loading view is attached,
     * so the result never changes the screen.
     */
    private void resubmitLimit() {
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().resubmitLimit();
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                })
                .request();
    }

}
