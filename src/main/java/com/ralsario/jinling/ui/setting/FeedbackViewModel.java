/*
 * Collects feedback text and up to nine uploaded images, then posts them in a single request. The
 * adapter list holds the uploaded image URLs followed by one empty-string entry that renders the
 * add tile; the code finds that entry to know where to insert, how many images exist and when the
 * grid is full. Tapping add checks or requests camera and media permissions, opens a single-image
 * picker, then uploads the chosen image and inserts its URL. Delete and preview work on the same
 * list, and the counter text is recomputed after each change.
 */
package com.ralsario.jinling.ui.setting;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.FeedBackEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.databinding.ActivityFeedbackBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.obvovel.basic.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 反馈意见
 */
public class FeedbackViewModel extends BaseViewModel<ActivityFeedbackBinding> implements TextWatcher, OnItemChildClickListener {
    /**
     * Caps the grid at nine slots: once the ninth image arrives, it takes the add tile's place, so
     * no add tile remains.
     */
    private final int MAC_PIC = 9;
    public ObservableField<String> feedbackField = new ObservableField<>();
    /**
     * Starts at "0/300" and is rewritten after every edit of the content field.
     */
    public ObservableField<String> lengthField = new ObservableField<>("0/300");

    private SimpleDataBindingAdapter mAdapter;
    /**
     * Cleared while an upload runs so that tapping the add tile cannot open a second picker.
     */
    boolean canClick = true;

    public FeedbackViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        initView();
    }

    private void initView() {
        mBinding.etContent.addTextChangedListener(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(4), false));
        mAdapter = new SimpleDataBindingAdapter(1,R.layout.item_pic_add);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_show, R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(this);
        List<String> list = new ArrayList<>();
        // Seeds the list with only the add-tile entry, so a new screen shows a single add button
        // and zero images.
        list.add("");
        mAdapter.setList(list);
        mBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), "0"));
    }

    public void submit(View view){
        // Empty text ends the call silently, so images alone are never submitted.
        if(TextUtils.isEmpty(feedbackField.get())){
            return;
        }
        List<FeedBackEntity> list = new ArrayList<>();
        for (Object obj : mAdapter.getData()) {
            // The add-tile entry is skipped, so only uploaded URLs become feedback entries, in
            // grid order.
            if(!"".equals(obj)) {
                FeedBackEntity feedBackEntity = new FeedBackEntity();
                feedBackEntity.setOpusLink((String) obj);
                feedBackEntity.setOpusType(0);
                list.add(feedBackEntity);
            }
        }

        Map<String,Object> map = new HashMap<>();
        map.put("content",feedbackField.get());
        // The two map keys become the request body fields for the text and the attached images.
        map.put("feedbackOpusDtoList",list);
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().feedback(map))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(R.string.opt_success);
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }


    //申请相机和存储权限后选择图片
    private void permission() {
        // Collects only the permissions that are not yet granted, so an empty list means the
        // picker can open at once.
        List<String> temp = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            temp.add(Manifest.permission.CAMERA);
        }
        // On Android 13 and later, READ_MEDIA_IMAGES is requested; on older versions, both storage
        // permissions are requested whenever the pair is not fully granted.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                temp.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        }else{
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                temp.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                temp.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!temp.isEmpty()) {
            final String[] permissions = temp.toArray(new String[0]);
            // The explanation dialog stays on screen while the system prompt is shown, and both
            // callbacks dismiss it.
            TopDialog topDialog = new TopDialog.Builder(activity)
                    .setTitle("申请相机和存储权限说明")
                    .setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等")
                    .show();
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    topDialog.dismiss();
                    handlePermissionGranted();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever,
                                     List<String> permissionsDenied) {
                    topDialog.dismiss();
                    ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                    // A permission denied for good can no longer be prompted, so the user is sent
                    // to the app's system settings page.
                    if (!permissionsDeniedForever.isEmpty()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                }
            }).request();
        } else {
            handlePermissionGranted();
        }
    }

    private void handlePermissionGranted() {
        PictureSelectorUtils.selectSingle(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result, as when nothing is picked, leaves the grid unchanged.
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                // Only the first picked item is uploaded, under the current user's id; canClick
                // stays false from onStart until onFinish.
                OSSUtils.uploadReport(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                    @Override
                    public void onStart() {
                        canClick = false;
                        showLoading("");
                    }

                    @Override
                    public void onFinish(boolean success, String url) {
                        dismissLoading();
                        canClick = true;
                        if (success) {
                            // This guard rejects uploads when the list already exceeds the slot
                            // count.
                            if (mAdapter.getData().size() > MAC_PIC) {
                                return;
                            }
                            List<Object> data = mAdapter.getData();
                            int position = 0;
                            // The add-tile index equals the number of images, for example [url,
                            // url, add] gives 2.
                            for (int i=0;i<data.size();i++) {
                                if("".equals(data.get(i))){
                                    position = i;
                                    break;
                                }
                            }
                            // An index of 8 means eight images exist, so the ninth replaces the
                            // add tile: the tile is removed and the URL appended, leaving nine
                            // URLs.
                            if (position == MAC_PIC-1) {
                                data.remove(position);
                                data.add(url);
                            } else {
                                // Otherwise the URL goes in just before the add tile, which moves
                                // one place right.
                                data.add(position, url);
                            }
                            mAdapter.notifyDataSetChanged();
                            // position+1 is the new image count; for example, a tile at index 2
                            // becomes three images.
                            mBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), ""+(position+1)));

                        } else {
                            ToastUtils.showShort(R.string.upload_failed);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                canClick = true;
            }
        });
    }
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Add taps are ignored while an upload is in progress.
        if (view.getId() == R.id.iv_add) {
            if (canClick) {
                permission();
            }
        } else if (view.getId() == R.id.iv_show) {
            //查看大图
            ArrayList<LocalMedia> medias = new ArrayList<>();
            // The add tile is always last, so each image's adapter position equals its index in
            // medias, and the preview opens on the tapped image.
            for (Object obj : mAdapter.getData()) {
                if(!"".equals(obj)) {
                    LocalMedia local = new LocalMedia();
                    local.setOriginal(true);
                    local.setPath((String) obj);
                    medias.add(local);
                }
            }
            PictureSelectorUtils.previewPhoto(activity,position,medias);
        } else if(view.getId() == R.id.iv_delete) {
            // The entry is removed first, and the add tile is then searched for again to recompute
            // the count.
            mAdapter.getData().remove(position);
            List<Object> data = mAdapter.getData();
            int temp = 0;
            for (int i=0;i<data.size();i++) {
                if("".equals(data.get(i))){
                    temp = i;
                    break;
                }
            }
            // No add tile leaves temp at 0; with eight entries left, the grid was full at nine, so
            // the tile is appended again and temp becomes 8.
            if(temp==0&&mAdapter.getData().size()==MAC_PIC-1){
                mAdapter.getData().add("");
                temp = MAC_PIC-1;
            }
            mAdapter.notifyDataSetChanged();
            // temp equals the remaining image count, for example 0 when only the add tile is left.
            mBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), ""+temp));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter shows the current character count, for example 12 characters gives "12/300".
        lengthField.set(s.length() + "/300");
    }
}
