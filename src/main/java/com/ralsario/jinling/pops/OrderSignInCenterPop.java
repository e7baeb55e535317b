/*
 * Runs the sign-in step of an order. On opening, it looks up an address for the stored
 * coordinates. It then lets the user take a photo, uploads it, and posts the address, order id,
 * image link and coordinates to the order-service-start endpoint. Taking a photo goes through a
 * permission request, a second permission check and NativeCameraUtils. The camera result returns
 * through onActivityResult or the static handleActivityResult, which reaches the open popup via
 * currentPopup; that reference is set just before the camera launches and cleared on dismiss.
 * opusLink carries the uploaded image link that preview, delete and submit all rely on.
 */
package com.ralsario.jinling.pops;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.databinding.PopOrderSignInBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.utils.HuaweiCompatibilityUtils;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.NativeCameraUtils;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSignInCenterPop extends CenterPopupView {
    private Activity activity;
    private PopOrderSignInBinding mBinding;
    /**
     * This field is filled by upLocation once the lookup succeeds and is sent as "address"; it
     * stays "" if the lookup fails or is skipped.
     */
    public ObservableField<String> addressField = new ObservableField<>("");
    /**
     * This holds the link returned by a successful upload, or "" when there is none; preview and
     * submit both refuse to act while it is empty.
     */
    public ObservableField<String> opusLink = new ObservableField<>("");
    /**
     * This holds the upload progress text shown while an upload runs; it is reset to "" when the
     * upload finishes, whether it succeeded or failed.
     */
    public ObservableField<String> state = new ObservableField<>("");
    /**
     * A new callback is created for each shot in selectAvatar; it is null until the first camera
     * launch, and the result handlers depend on it.
     */
    private NativeCameraUtils.CameraCallbackImpl cameraCallback;

    private String orderId;

    private OnSelectListener selectListener;
    
    // 静态引用当前Popup实例，供静态方法处理相机返回结果
    private static OrderSignInCenterPop currentPopup;

    public OrderSignInCenterPop(Activity activity, String orderId, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.orderId = orderId;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
        // initView must run after inflation because it wires listeners onto mBinding's views; the
        // address lookup then starts each time the content is added.
        initView();
        upLocation();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_sign_in;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
    
    @Override
    protected void onDismiss() {
        super.onDismiss();
        // 清空当前Popup引用
        clearCurrentPopup();
    }

    public void onCloseClick(View view) {
        // The clicked view must carry a non-null tag; unknown tags are ignored.
        String tag = view.getTag().toString();
        switch (tag) {
            case "cancel":
                this.dismiss();
                break;
            case "agree":
                // "agree" does not dismiss here: orderServiceStart closes the popup only after the
                // server accepts the request, so validation failures keep it open.
                orderServiceStart();
                break;
        }

    }


    private void initView() {

        // Tapping the add area starts the permission flow, which ends in launching the camera.
        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permission();
            }
        });

        mBinding.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is nothing to preview until an upload has succeeded and set opusLink.
                if (TextUtils.isEmpty(opusLink.get())) {
                    ToastUtils.showShort("请先拍照");
                    return;
                }
                
                try {
                    java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> images = new java.util.ArrayList<>();
                    com.luck.picture.lib.entity.LocalMedia localMedia = new com.luck.picture.lib.entity.LocalMedia();
                    localMedia.setOriginal(true);
                    // The preview receives a one-item list opened at index 0, with the uploaded
                    // link as the original path.
                    localMedia.setOriginalPath(opusLink.get());
                    images.add(localMedia);
                    
                    // 预览图片
                    PictureSelectorUtils.previewPhoto(activity, 0, images);
                } catch (Exception e) {
                    ToastUtils.showShort("预览图片失败");
                    Log.e("OrderSignInCenterPop", "previewPhoto error: " + e.getMessage(), e);
                }
            }
        });

        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the link forces a new photo before submitting, because
                // orderServiceStart rejects an empty opusLink.
                opusLink.set("");
            }
        });
    }

    private void permission() {
        // Only permissions that are not yet granted are collected, so an empty list means the
        // camera can open at once.
        final List<String> permissionLists = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissionLists.add(Manifest.permission.CAMERA);
        }

        // Android 13+ 使用新的权限策略
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                permissionLists.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionLists.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionLists.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        
        if (permissionLists.size() > 0) {
            // The list is copied into an array because PermissionUtils.permission takes varargs.
            String[] permissions = new String[permissionLists.size()];
            for (int i = 0; i < permissionLists.size(); i++) {
                permissions[i] = permissionLists.get(i);
            }
            
            // 权限说明
            String title = HuaweiCompatibilityUtils.isHuaweiDevice() ? 
                "华为设备权限申请说明" : "申请相机和存储权限说明";
            String message = HuaweiCompatibilityUtils.isHuaweiDevice() ? 
                "华为设备需要特殊权限设置，请确保在设置中开启相机和存储权限，否则可能导致拍照功能异常" :
                "用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等";
                
            // The explanation dialog sits on screen while the system prompt is open and is
            // dismissed in both the granted and denied callbacks.
            final TopDialog dialog = new TopDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .show();
                    
            // This callback only fires when all requested permissions are granted; otherwise
            // onDenied runs.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(final List<String> permissionsGranted) {
                            dialog.dismiss();
                            selectAvatar();
                        }

                        @Override
                        public void onDenied(final List<String> permissionsDeniedForever,
                                             final List<String> permissionsDenied) {
                            dialog.dismiss();
                            ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                            // Only a permanent denial sends the user to a settings screen, either
                            // through the compatibility util or the app-details page; a temporary
                            // denial only shows the toast.
                            if (!permissionsDeniedForever.isEmpty()) {
                                // 华为设备引导用户手动开启权限
                                if (HuaweiCompatibilityUtils.isHuaweiDevice()) {
                                    HuaweiCompatibilityUtils.guideHuaweiPermission(activity);
                                } else {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(intent);
                                }
                            }
                        }
                    })
                    .request();
        } else {
            selectAvatar();
        }
    }

    /**
     * This re-checks permissions before launching the camera: one device model uses the
     * compatibility util's own checks, and all others use PermissionUtils. Each missing permission
     * stops the launch with a toast. Any exception from checking or launching is caught and
     * reported with a toast.
     */
    private void selectAvatar() {
        try {
            // 华为设备额外权限检查
            if (HuaweiCompatibilityUtils.isHuaweiMate40Pro()) {
                if (!HuaweiCompatibilityUtils.checkCameraPermission(activity)) {
                    ToastUtils.showShort("华为Mate40Pro需要相机权限，请前往设置开启");
                    HuaweiCompatibilityUtils.guideHuaweiPermission(activity);
                    return;
                }
                if (!HuaweiCompatibilityUtils.checkStoragePermission(activity)) {
                    ToastUtils.showShort("华为Mate40Pro需要存储权限，请前往设置开启");
                    HuaweiCompatibilityUtils.guideHuaweiPermission(activity);
                    return;
                }
            } else {
                // 其他设备的常规权限检查
                if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    ToastUtils.showShort("请先授予相机权限");
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                        ToastUtils.showShort("请先授予存储权限");
                        return;
                    }
                } else {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ToastUtils.showShort("请先授予存储权限");
                        return;
                    }
                }
            }
            
            // 设置当前Popup实例，供静态方法使用
            currentPopup = this;
            
            // A successful shot yields a local file path; it is wrapped as an original LocalMedia
            // and uploaded straight away, and the popup only shows the image after the upload
            // succeeds.
            cameraCallback = new NativeCameraUtils.CameraCallbackImpl() {
                @Override
                public void onSuccess(String imagePath) {
                    Log.d("OrderSignInCenterPop", "相机回调成功，图片路径: " + imagePath);
                    
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imagePath);
                    localMedia.setOriginalPath(imagePath);
                    localMedia.setOriginal(true);
                    
                    uploadImage(localMedia);
                }
                
                @Override
                public void onCancel() {
                    Log.d("OrderSignInCenterPop", "用户取消拍照");
                    ToastUtils.showShort("取消拍照");
                }
                
                @Override
                public void onError(String error) {
                    Log.e("OrderSignInCenterPop", "相机回调失败: " + error);
                    ToastUtils.showShort("拍照失败：" + error);
                }
            };
            
            // 使用原生相机拍照
            NativeCameraUtils.takePhoto(activity, cameraCallback);
            
        } catch (Exception e) {
            String message = HuaweiCompatibilityUtils.isHuaweiMate40Pro() ? 
                "华为Mate40Pro相机启动失败，请检查权限设置或重启应用" : "相机启动失败，请检查权限设置";
            ToastUtils.showShort(message);
            Log.e("OrderSignInCenterPop", "selectAvatar error: " + e.getMessage(), e);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // 处理相机相关的Activity结果
        NativeCameraUtils.handleActivityResult(requestCode, resultCode, cameraCallback);
    }
    
    /**
     * 静态方法：处理相机Activity返回结果
     */
    public static void handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Log.d("OrderSignInCenterPop", "静态方法被调用: requestCode=" + requestCode + ", resultCode=" + resultCode);
        if (currentPopup != null && currentPopup.cameraCallback != null) {
            Log.d("OrderSignInCenterPop", "找到当前Popup，处理相机返回结果");
            NativeCameraUtils.handleActivityResult(requestCode, resultCode, currentPopup.cameraCallback);
        } else {
            Log.w("OrderSignInCenterPop", "未找到当前Popup或回调为空");
        }
    }
    
    /**
     * 清空当前Popup引用
     */
    public static void clearCurrentPopup() {
        currentPopup = null;
    }

    private void uploadImage(LocalMedia localMedia) {
        // The file is uploaded under the current user id. On success, the second onFinish argument
        // holds the link and is stored in opusLink. The state text is cleared in both outcomes.
        OSSUtils.upOrder(UserUtil.getUserId(), localMedia, new OSSUtils.UploadListener() {
            @Override
            public void onStart() {
                state.set(StringUtils.getString(R.string.upload_img));
            }

            @Override
            public void onFinish(boolean isSuc, String erro) {
                state.set("");
                if (isSuc) {
                    opusLink.set(erro);
                    ToastUtils.showShort("图片上传成功");
                } else {
                    ToastUtils.showShort(R.string.upload_failed);
                }
            }
        });
    }


    public interface OnSelectListener {
        void agree();

    }

    /**
     * Validation runs in a fixed order: the stored coordinates are checked first, then the photo
     * link, and the request is sent only when both pass. The coordinates are read again from
     * SPUtils when the parameters are built.
     */
    public void orderServiceStart() {
        String lat = SPUtils.getInstance().getString("selectLat");
        String lon = SPUtils.getInstance().getString("selectLon");
        boolean lonflag = LocationUtils.shouldIntercept(lon);
        boolean latflag = LocationUtils.shouldIntercept(lat);
        if (lonflag || latflag) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
        } else {
            if (TextUtils.isEmpty(opusLink.get())) {
                ToastUtils.showShort(R.string.upload_pictures);
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("address", addressField.get());
                params.put("orderId", orderId);
                params.put("image", opusLink.get());
                params.put("lat", SPUtils.getInstance().getString("selectLat"));
                params.put("lon", SPUtils.getInstance().getString("selectLon"));

                // On success, the listener is notified and the popup dismissed, but only when a
                // listener is set. On error, the server message is shown as a toast and the popup
                // stays open for a retry.
                RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().orderServiceStart(params)).callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (selectListener != null) {
                            selectListener.agree();
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }).request();
            }
        }
    }

    // 获取位置信息
    private void upLocation() {
        // The same coordinate check as submit is used here. When it rejects either value, only a
        // toast appears and addressField keeps "".
        String lat = SPUtils.getInstance().getString("selectLat");
        String lon = SPUtils.getInstance().getString("selectLon");
        boolean lonflag = LocationUtils.shouldIntercept(lon);
        boolean latflag = LocationUtils.shouldIntercept(lat);
        if (lonflag || latflag) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
        } else {
            Flowable<ApiResponse<LocationResponse>> getLocation = ApiFactory.getMaleTokenApi().getLocation(lat, lon);
            RequestBuilder.newBuilder().requestApi(getLocation).callback(new Callback<LocationResponse>() {

                @Override
                public void onSuccess(LocationResponse response) {
                    if (response != null) {
                        try {
                            // A missing address becomes "" rather than null; request errors and
                            // exceptions here are ignored, leaving the previous value.
                            String address = TextUtils.isEmpty(response.getAddress()) ? "" : response.getAddress();
                            addressField.set(address);
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onError(int code, String message) {
                }
            }).request();
        }
    }
}
