/*
 * Holds the state of the real-name verification screen. On init it loads the current audit status
 * and any stored image URLs. It lets the user pick a front and a back image, uploads each through
 * OSSUtils and writes the returned URL into frontField or contraryField, then submits both URLs.
 * statusField decides what onNextClick does. When ALBUM is missing, picking shows a TopDialog and
 * requests it; the activity's permission callback then calls dismisss and
 * requestPermissionsListener, in that order.
 */
package com.ralsario.jinling.ui.setting.approve;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RealRequest;
import com.ralsario.jinling.api.response.RealNameApproveStatus;
import com.ralsario.jinling.api.response.RealResponse;
import com.ralsario.jinling.databinding.ActivityRealNameApproveBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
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

public class RealNameApproveViewModel extends BaseViewModel {
    private ActivityRealNameApproveBinding mBinding;
    /**
     * The request code records which side was tapped, so the permission callback knows which field
     * to fill.
     */
    public static final int PERMISSION_REQUEST_CODE_FRONT = 1;
    public static final int PERMISSION_REQUEST_CODE_BACK = 2;
    /** The permission that opens the gallery: READ_MEDIA_IMAGES from API 33, which never grants the storage one. */
    public static final String ALBUM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Starts as NOT_START until requestData gets an answer from the server.
     */
    public ObservableField<RealNameApproveStatus> statusField = new ObservableField<>(RealNameApproveStatus.NOT_START);
    /**
     * "" means no image on that side; authRealName refuses to submit while either side is empty.
     */
    public ObservableField<String> frontField = new ObservableField<>("");
    public ObservableField<String> contraryField = new ObservableField<>("");
    private String mUserId;
    private TopDialog mTopDialog;
    /** tvUp's own label, put back when a submission fails. */
    private CharSequence mUpLabel;
    private GeneralPermissionsCenterPop generalPermissionsCenterPop;

    public RealNameApproveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        this.mBinding = (ActivityRealNameApproveBinding) binding;
        mUserId = UserIdUtil.getStringUserId();
        requestData();
    }

    private void requestData() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getRealApply()).callback(new Callback<RealResponse>() {
            @Override
            public void onSuccess(RealResponse response) {
                // A null response is treated as never having applied, so the screen stays at
                // NOT_START.
                if (response == null){
                    statusField.set(RealNameApproveStatus.NOT_START);
                    return;
                }
                // Maps the server's auditStatus value to a status through getByValue.
                RealNameApproveStatus status = RealNameApproveStatus.getByValue(response.getAuditStatus());
                statusField.set(status);
                // Only non-empty URLs replace the fields, so a missing image leaves the side at
                // "".
                if (!TextUtils.isEmpty(response.getFrontUrl())){
                    frontField.set(response.getFrontUrl());
                }

                if (!TextUtils.isEmpty(response.getBackendUrl())){
                    contraryField.set(response.getBackendUrl());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).loadingView(getNotCancelLoadingPopup()).request();
    }

    public void onNextClick(View view) {
        // Only NOT_START submits and only REJECTED resets; every other status ignores the tap.
        switch (statusField.get()) {
            case NOT_START:
                authRealName();
                break;
            case REJECTED:
                // Resetting to NOT_START with both images cleared makes the next tap a fresh
                // submission once new images are picked.
                statusField.set(RealNameApproveStatus.NOT_START);
                frontField.set("");
                contraryField.set("");
                break;
            default:
                break;
        }
    }

    /**
     * The dialog stays open until the activity's permission callback calls dismisss. The request
     * code encodes which side to fill afterwards.
     */
    public void showGeneralPermissions(boolean isFront) {
        mTopDialog = new TopDialog.Builder(activity)
                .setMessage("相机：相机权限使用说明：为了实现人脸识别、真人验证、编辑个人资料、记录服务状态等功能")
                .show();
        ActivityCompat.requestPermissions(activity,
                new String[]{ALBUM},
                isFront ? PERMISSION_REQUEST_CODE_FRONT : PERMISSION_REQUEST_CODE_BACK);
    }

    /**
     * Requires that showGeneralPermissions has already created mTopDialog; the activity calls this
     * only for the two request codes that method uses.
     */
    public void dismisss() {
        mTopDialog.dismiss();
    }

    /**
     * Runs the same pick-and-upload flow as takePhoto; the activity enters here after the
     * permission has been granted.
     */
    public void requestPermissionsListener(boolean isFront) {
        PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is uploaded; a null or empty result does nothing.
                if (result != null && result.size() != 0) {
                    OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                        @Override
                        public void onStart() {
                            showLoading("");
                        }

                        @Override
                        public void onFinish(boolean isSuccess, String imgUrl) {
                            dismissLoading();
                            // A failed upload or an empty URL leaves the field unchanged; the
                            // loading view is hidden either way.
                            if (isSuccess && !TextUtils.isEmpty(imgUrl)) {
                                if (isFront){
                                    frontField.set(imgUrl);
                                }else {
                                    contraryField.set(imgUrl);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Without ALBUM it requests the permission and returns; the picker opens later from the
     * activity's permission callback instead of here.
     */
    private void takePhoto(boolean isFront) {
        if (ActivityCompat.checkSelfPermission(activity,
                ALBUM) != PackageManager.PERMISSION_GRANTED) {
            showGeneralPermissions(isFront);
            return;
        }
        // Same flow as requestPermissionsListener: upload the first picked image and put its URL
        // into the side given by isFront.
        PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() != 0) {
                    OSSUtils.uploadRealPerson(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                        @Override
                        public void onStart() {
                            showLoading("");
                        }

                        @Override
                        public void onFinish(boolean isSuccess, String imgUrl) {
                            dismissLoading();
                            if (isSuccess && !TextUtils.isEmpty(imgUrl)) {
                                if (isFront){
                                    frontField.set(imgUrl);
                                }else {
                                    contraryField.set(imgUrl);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * 实名认证
     */
    private void authRealName() {
        RealRequest realRequest = new RealRequest();
        // Both sides are required; if either is "", the user gets a toast and no request is sent.
        if (TextUtils.isEmpty(frontField.get()) || TextUtils.isEmpty(contraryField.get())) {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_pictures));
            return;
        }
        // Taken before the first upload only, so a second tap while one runs keeps the real label.
        if (mUpLabel == null) {
            mUpLabel = mBinding.tvUp.getText();
        }
        // The "uploading" label stays while the request runs. On success the new status drives the
        // screen; a null response or an error puts mUpLabel back.
        mBinding.tvUp.setText("正在上传");
        realRequest.setFrontUrl(frontField.get());
        realRequest.setBackendUrl(contraryField.get());
        Flowable<ApiResponse<RealResponse>> apply = ApiFactory.getMaleTokenApi().authRealName(realRequest);
        RequestBuilder.newBuilder().requestApi(apply).callback(new Callback<RealResponse>() {
            @Override
            public void onSuccess(RealResponse response) {
                // A null response leaves statusField as it is and only restores the button label.
                if (response == null){
                    mBinding.tvUp.setText(mUpLabel);
                    return;
                }
                RealNameApproveStatus status = RealNameApproveStatus.getByValue(response.getAuditStatus());
                statusField.set(status);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                mBinding.tvUp.setText(mUpLabel);
            }
        }).request();
    }

    /**
     * Dispatches on the view's tag: "front" and "contrary" start picking a side, the "Del" tags
     * clear that side, and any other tag does nothing.
     */
    public void onClick(View view) {
        switch (view.getTag().toString()) {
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
}
