/*
 * Backs the user profile editor screen. On init it wires the click handlers, the nickname length
 * watcher, the birthday picker and a three-column photo grid, then loads the profile and the
 * user's opus list into observable fields and nine grid slots. The first opus becomes the avatar
 * entry and the rest fill the photo wall. Avatar and wall picks go through a permission check, an
 * OSS upload and a face-compare request, whose response updates the avatar or the slot's state and
 * opusId. Saving gathers the fields, the avatar and every non-empty wall photo into one request,
 * and closes the screen on success.
 */
package com.ralsario.jinling.ui.user;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.UserEditUpEntity;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.entity.UserPhotoEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.CompareRequest;
import com.ralsario.jinling.api.response.CompareResponse;
import com.ralsario.jinling.constant.HMSex;
import com.ralsario.jinling.databinding.ActivityUserEditorBinding;
import com.ralsario.jinling.databinding.ItemEditUserBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.SLSelectTimeUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.obvovel.basic.widget.SpaceItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserEditorViewModel extends BaseViewModel {

    /**
     * Avatar URL for the screen. It is set from the profile and replaced only by a successful
     * avatar face check. onSave sends it and stores it under the "avatar" key.
     */
    public ObservableField<String> mAvatarField = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();

    public ObservableField<String> accountField = new ObservableField<>();
    /**
     * Birthday in yyyy-MM-dd, the form sent on save and parsed to position the picker. Every
     * writer also sets mBirthdayShowField to the same date as dd-MM-yyyy, so the two always move
     * together.
     */
    public ObservableField<String> mBirthdayField = new ObservableField<>();
    public ObservableField<String> mBirthdayShowField = new ObservableField<>();
    /**
     * Gender server value, defaulting to "1". It changes only when the profile has a non-empty
     * gender or onClick receives a known tag.
     */
    public ObservableField<String> mSexField = new ObservableField<>("1");
    public ObservableField<String> mIntroduceField = new ObservableField<>();

    /**
     * These start empty and take the server value only when that value is non-empty.
     */
    public ObservableField<String> heightField = new ObservableField<>("");
    public ObservableField<String> weightField = new ObservableField<>("");

    private ActivityUserEditorBinding mBinding;

    public ObservableField<UserEntity> userInfoField = new ObservableField<>();
    private SimpleDataBindingAdapter mAdapter;
    /**
     * Photo-wall slots, not including the avatar. After handlePhoto there are at least nine; empty
     * slots have no image URL. The delete and upload handlers index this list by adapter position,
     * so its order must match the adapter's data.
     */
    List<UserPhotoEntity> userPhotoEntityList = new ArrayList<>();
    /**
     * Avatar opus: the first entry of the opus list, or the result of a passed avatar face check.
     * onSave always sends it first in the opus list.
     */
    UserPhotoEntity avatarEntity = new UserPhotoEntity();


    public UserEditorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // mBinding must be assigned before the helper calls below, because they reach views
        // through it.
        mBinding = (ActivityUserEditorBinding) binding;
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
        setNickNameTextNum();
        // The picker has to exist before requestUserInfo, whose success callback calls
        // mPvTime.setDate.
        initTimePicker();
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSave(view);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        mBinding.ivPicUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 selects the avatar path. Its size argument is unused on that path.
                permission(0, 0);
            }
        });
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_edit_user);
        // Taps on these two child views go to the child click listener below, not to the item
        // click listener.
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding binding, int position) {
                UserPhotoEntity photoEntity = (UserPhotoEntity) o;
                ItemEditUserBinding userBinding = (ItemEditUserBinding) binding;
            }
        });
        // Three columns, so the nine padded slots form three rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2f)));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only an empty slot reacts to a whole-item tap, by opening the wall picker. Filled slots
        // react through their child views instead.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserPhotoEntity photoEntity = (UserPhotoEntity) mAdapter.getData().get(position);
                if (null != photoEntity) {
                    if (photoEntity.emptyPhoto()) {
                        selectPhotoWall();
                    }
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_photo) {
                    UserPhotoEntity tapped = (UserPhotoEntity) mAdapter.getData().get(position);
                    ArrayList<LocalMedia> localMedia = photoEntity2LocalMedia();
                    // photoEntity2LocalMedia returns null when no slot holds a photo, and an empty
                    // tapped slot has nothing to preview.
                    if (null != localMedia && null != tapped && !tapped.emptyPhoto()) {
                        // The preview list holds only the non-empty slots, so the adapter position
                        // is turned into an index in that list by counting the filled slots before
                        // it. For slots [A, empty, B], tapping B at position 2 gives index 1.
                        int index = 0;
                        for (int i = 0; i < position; i++) {
                            if (!((UserPhotoEntity) mAdapter.getData().get(i)).emptyPhoto()) {
                                index++;
                            }
                        }
                        PictureSelectorUtils.previewPhoto(activity, index, localMedia);
                    }
                } else if (viewId == R.id.iv_delete) {
                    UserPhotoEntity photoEntity = (UserPhotoEntity) mAdapter.getData().get(position);
                    if (null != photoEntity) {
                        // The slot is blanked in place rather than removed, so the grid keeps its
                        // size. The blank slot then counts as empty for the next upload and for
                        // the wall limit in selectPhotoWall.
                        userPhotoEntityList.get(position).setImageUrl("");
                        userPhotoEntityList.get(position).setOpusId("");
                        mAdapter.notifyItemChanged(position);
                    }

                }
            }
        });
        requestUserInfo();
    }

    private TimePickerView mPvTime;

    private void initTimePicker() {
        // The range starts on 1900-01-01 (Calendar months are zero-based, so 0 is January). The
        // upper bound and the initial date come from SLSelectTimeUtils.
        Calendar startTime = Calendar.getInstance();
        startTime.set(1900, 0, 1);
        Calendar selectedTime = SLSelectTimeUtils.getNowMin18yearsOld();
        Calendar nowTime = SLSelectTimeUtils.getNowMin20yearsOld();

        // 时间选择器 ，自定义布局
        mPvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                mBirthdayField.set(TimeUtils.date2String(date, "yyyy-MM-dd"));
                mBirthdayShowField.set(TimeUtils.date2String(date, "dd-MM-yyyy"));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onTimeSelect with the wheel's date before the
                                // dialog closes. Cancel only dismisses, so the fields stay as they
                                // were.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setContentTextSize(20)
                .setItemVisibleCount(3)
                .setDate(nowTime)
                .setRangDate(startTime, selectedTime)
                .build();
    }

    public void onSelectBirthday(View view) {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(view);
        mPvTime.show();
    }

    private void requestUserInfo() {
        // Loads the current profile. A null entity leaves every field untouched. Empty server
        // values keep the field defaults, and only the nickname and avatar are copied without an
        // empty check.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getUserDetail(""))
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        userInfoField.set(entity);
                        mAvatarField.set(userInfoField.get().getAvatarUrl());
                        // Seeds the avatar entry from the profile. handlePhoto later overwrites
                        // its URL and opusId when the opus list is non-empty, but mAvatarField
                        // keeps the profile URL.
                        avatarEntity.setImageUrl(mAvatarField.get());
                        nickNameField.set(userInfoField.get().getNickName());
                        if (!TextUtils.isEmpty(entity.getMobile())) {
                            accountField.set(entity.getMobile());
                        }
                        if (!TextUtils.isEmpty(entity.getHeight())) {
                            heightField.set(entity.getHeight());
                        }
                        if (!TextUtils.isEmpty(entity.getWeight())) {
                            weightField.set(entity.getWeight());
                        }
                        if (!TextUtils.isEmpty(entity.getIntroduce())) {
                            mIntroduceField.set(entity.getIntroduce());
                        }
                        if (!TextUtils.isEmpty(entity.getGender())) {
                            mSexField.set(entity.getGender());
                        }
                        // With no birthday on the server, the fallback date from SLSelectTimeUtils
                        // is filled in, so onSave always has a birthday to send.
                        if (TextUtils.isEmpty(entity.getBirthday())) {
                            Calendar selectedTime = SLSelectTimeUtils.getNowMin18yearsOld();
                            mBirthdayField.set(TimeUtils.date2String(selectedTime.getTime(), "yyyy-MM-dd"));
                            mBirthdayShowField.set(TimeUtils.date2String(selectedTime.getTime(), "dd-MM-yyyy"));
                        } else {
                            String strBirthday = entity.getBirthday();
                            mBirthdayField.set(strBirthday);
                            // The stored value is expected as year-month-day and is reordered for
                            // display. For example, "1990-05-12" splits into [1990, 05, 12] and is
                            // shown as "12-05-1990".
                            String[] split = strBirthday.split("-");
                            mBirthdayShowField.set(split[2] + "-" + split[1] + "-" + split[0]);
                        }
                        Calendar c = Calendar.getInstance();
                        // Points the picker at the loaded or fallback birthday, so reopening it
                        // starts from the current value.
                        c.setTime(TimeUtils.string2Date(mBirthdayField.get(), "yyyy-MM-dd"));
                        mPvTime.setDate(c);
                        // The wall is loaded only after the profile succeeds, because it needs the
                        // profile's userId.
                        handlePhoto(entity.getUserId());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    private void handlePhoto(String userId) {
        // Rebuilds the wall from the server opus list. The list is cleared first, so a reload does
        // not append to the old slots.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getOpuses(userId))
                .callback(new Callback<List<OpusEntity>>() {
                    @Override
                    public void onSuccess(List<OpusEntity> mList) {
                        userPhotoEntityList.clear();
                        if (null != mList && mList.size() > 0) {
                            // The first opus is treated as the avatar and kept out of the wall.
                            // For four opuses this gives the avatar plus three wall photos.
                            avatarEntity.setImageUrl(mList.get(0).getOpusLink());
                            avatarEntity.setOpusId(mList.get(0).getOpusId());
                            if (mList.size() > 1) {
                                for (int i = 1; i < mList.size(); i++) {
                                    UserPhotoEntity userPhotoEntity = new UserPhotoEntity();
                                    userPhotoEntity.setImageUrl(mList.get(i).getOpusLink());
                                    userPhotoEntity.setOpusId(mList.get(i).getOpusId());
                                    userPhotoEntityList.add(userPhotoEntity);
                                }
                            }
                        }
                        // Pads with empty slots up to nine. Four opuses give three filled slots
                        // and six empty ones. Padding only adds entries, so eleven opuses leave
                        // ten wall slots.
                        while (userPhotoEntityList.size() < 9) {
                            UserPhotoEntity userPhotoEntity = new UserPhotoEntity();
                            userPhotoEntityList.add(userPhotoEntity);
                        }
                        // The adapter is given the padded list. The click handlers index both
                        // lists by the same position.
                        mAdapter.setList(userPhotoEntityList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .request();
    }

    public void setNickNameTextNum() {
        // Caps the nickname at 16 characters by undoing the character just typed whenever the text
        // grows past the limit.
        mBinding.editNickName.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;// 记录输入的内容
            private int selectionStart, selectionEnd;
            private int num = 16;// 还可以输入的字数

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s; // 实时记录输入的内容
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                num = 16 - s.length(); // 文本框中剩余字数
                // 监听文本框中的字数，超过16则自动删除
                selectionStart = mBinding.editNickName.getSelectionStart(); // 光标开始位置
                selectionEnd = mBinding.editNickName.getSelectionEnd(); // 光标结束位置
                // Over the limit, the character just before the cursor is removed. Typing a 17th
                // character at the end gives cursor 17, so delete(16, 17) drops it. setText then
                // fires this watcher again with 16 characters, which is within the limit.
                if (wordNum.length() > 16) {
                    ToastUtils.showShort(UserEditorViewModel.this.activity.getResources()
                            .getString(R.string.user_nick_name_tip_limit));
                    s.delete(selectionStart - 1, selectionEnd);
                    // 先删除内容,再重新设置内容
                    mBinding.editNickName.setText(s);
                }
                // 重新设置光标位置，字数是不变的，只是插入和删除操作会改变光标位置
                mBinding.editNickName.setSelection(s.length());
            }
        });

    }


    /**
     * @param type 0 表示 头像 1 表示照片墙
     */
    private void selectPhoto(int type, int size) {
        // Type 0 picks one avatar image. Any other type picks wall photos, limited by the number
        // of filled slots.
        if (0 == type) {
            PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isEmpty(result)) {
                        return;
                    }

                    // Only the first picked image is uploaded. A successful upload goes to the
                    // face check as an avatar, with its position unused.
                    OSSUtils.uploadAvatar(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFinish(boolean success, String file) {
                            dismissLoading();
                            if (success) {
                                compareFace(file, 0, true);
                            } else {
                                ToastUtils.showShort(R.string.upload_failed_img);
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // The picker limit is the number of free wall slots: with 5 filled, 9 - 5 allows up to
            // 4 more.
            PictureSelectorUtils.selectAvatarMore(activity, 9 - size, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (!CollectionUtils.isEmpty(result)) {
                        for (int i = 0; i < result.size(); i++) {
                            // Each picked image is uploaded on its own. Slots are chosen as the
                            // first empty one at the moment each callback runs, not fixed when the
                            // image is picked.
                            OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                                @Override
                                public void onStart() {
                                    // Marks the first slot without an image as uploading. This
                                    // only sets state text, so the slot still counts as empty for
                                    // the next search.
                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(userPhotoEntityList.get(i).getImageUrl())) {
                                            userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onFinish(boolean success, String file) {
                                    dismissLoading();
                                    if (success) {
                                        // The finished file goes into the first slot that still
                                        // has no URL, marked as auditing. compareFace gets that
                                        // slot's index so its result lands on the same slot. With
                                        // several uploads, slots fill in order of completion.
                                        for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                            if (TextUtils.isEmpty(userPhotoEntityList.get(i).getImageUrl())) {
                                                userPhotoEntityList.get(i).setImageUrl(file);
                                                userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                                compareFace(file, i, false);
                                                mAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    } else {
                                        // On failure, the first empty slot shows the failure text
                                        // and stays empty.
                                        for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                            if (TextUtils.isEmpty(userPhotoEntityList.get(i).getImageUrl())) {
                                                userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                                mAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * 请求权限
     */
    private void permission(int type, int size) {
        // Gathers only the permissions not yet granted. Camera is always checked; storage depends
        // on the Android version.
        List<String> permissions = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissions.add(Manifest.permission.CAMERA);
        }
        // From API 33 (TIRAMISU) the image permission is checked by its string name. Earlier
        // versions need both the write and read storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                permissions.add("android.permission.READ_MEDIA_IMAGES");
            }
        } else {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // If nothing is missing, the picker opens at once without a dialog or request.
        if (permissions.size() > 0) {
            String[] permissionAblum = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                permissionAblum[i] = permissions.get(i);
            }
            // The dialog stays on screen while the system request runs, and is dismissed in both
            // callbacks.
            TopDialog topDialog = new TopDialog.Builder(activity).setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等").show();
            PermissionUtils.permission(permissionAblum).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    topDialog.dismiss();
                    selectPhoto(type, size);
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    topDialog.dismiss();
                    ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                    // Only a permanent denial opens this app's system settings page, because the
                    // runtime request can no longer prompt. A plain denial only shows the toast.
                    if (!deniedForever.isEmpty()) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                }
            }).request();
        } else {
            selectPhoto(type, size);
        }
    }

    private void selectFrontAvatar() {
        // Only the write-storage permission is checked here. If it is missing, the full permission
        // flow runs with the avatar type.
        int hasReadPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasReadPermission != PackageManager.PERMISSION_GRANTED) {
            permission(0,0);
        } else {
            // Same avatar flow as selectPhoto type 0: pick one image, upload it, then run the
            // avatar face check.
            PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isEmpty(result)) {
                        return;
                    }

                    OSSUtils.uploadAvatar(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFinish(boolean success, String file) {
                            dismissLoading();
                            if (success) {
                                compareFace(file, 0, true);
                            } else {
                                ToastUtils.showShort(R.string.upload_failed_img);
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void selectPhotoWall() {
        // Counts slots that already hold a URL, so the picker can offer only the remaining
        // capacity. Three filled slots allow six more.
        int size = 0;
        for (int i = 0; i < userPhotoEntityList.size(); i++) {
            if (!TextUtils.isEmpty(userPhotoEntityList.get(i).getImageUrl())) {
                size = size + 1;
            }
        }
        permission(1, size);
    }


    private ArrayList<LocalMedia> photoEntity2LocalMedia() {
        // The list is created lazily, so the result is null when no slot holds a photo. The child
        // click handler relies on that null check.
        ArrayList<LocalMedia> mList = null;
        List<Object> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object obj = data.get(i);
            if (obj instanceof UserPhotoEntity) {
                UserPhotoEntity userPhotoEntity = (UserPhotoEntity) obj;
                if (!userPhotoEntity.emptyPhoto()) {
                    if (null == mList) {
                        mList = new ArrayList<>();
                    }
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setOriginal(true);
                    // Remote URLs are passed as the original path for the previewer. The list
                    // follows adapter order, which matches the index counted in the child click
                    // handler.
                    localMedia.setOriginalPath(userPhotoEntity.getImageUrl());
                    mList.add(localMedia);
                }
            }
        }

        return mList;
    }

    public void onSave(View view) {

        UserEditUpEntity req = new UserEditUpEntity();
        KeyboardUtils.hideSoftInput(view);
        // An empty nickname stops the save before any request is built.
        if (TextUtils.isEmpty(nickNameField.get())) {
            ToastUtils.showShort(R.string.pls_input_nickname_nickname);
            return;
        }
        req.setNickName(nickNameField.get());
        req.setGender(mSexField.get());
        // The avatar URL is sent only when non-empty. The introduction is always sent, with an
        // empty string as the blank value.
        if (!TextUtils.isEmpty(mAvatarField.get())) {
            req.setAvatarUrl(mAvatarField.get());
        }
        req.setBirthday(mBirthdayField.get());
        if (!TextUtils.isEmpty(mIntroduceField.get())) {
            req.setIntroduce(mIntroduceField.get());
        } else {
            req.setIntroduce("");
        }

        // A non-empty account is sent only if UserUtil.isRightPhone accepts it, so a rejected
        // number leaves mobile unset. An empty account is sent as an empty string.
        if (!TextUtils.isEmpty(accountField.get())) {
            boolean IsRightPhone = UserUtil.isRightPhone(accountField.get());
            if (IsRightPhone) {
                req.setMobile(accountField.get());
            }
        } else {
            req.setMobile("");
        }
        List<UserEditUpEntity.Opus> mListOpus = new ArrayList<>();
        // The avatar entry always goes first, even when it has no URL or opusId, followed by every
        // non-empty wall slot in grid order.
        UserEditUpEntity.Opus opusAvatar = new UserEditUpEntity.Opus();
        opusAvatar.setOpusId(avatarEntity.getOpusId());
        opusAvatar.setUrl(avatarEntity.getImageUrl());
        mListOpus.add(opusAvatar);
        List<OpusEntity> userPic = getUserPic();
        if (null != userPic) {
            for (int i = 0; i < userPic.size(); i++) {
                UserEditUpEntity.Opus opus = new UserEditUpEntity.Opus();
                opus.setUrl(userPic.get(i).getOpusLink());
                opus.setOpusId(userPic.get(i).getOpusId());
                mListOpus.add(opus);
            }
        }
        req.setOpus(mListOpus);
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().changeUserInfo(req))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        ToastUtils.showShort(R.string.app_save_success);
                        // Only after a successful save are the nickname and avatar cached in
                        // SPUtils and the screen closed. On error the screen stays open with the
                        // message shown.
                        SPUtils.getInstance().put("nickname", nickNameField.get());
                        SPUtils.getInstance().put("avatar", mAvatarField.get());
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


    public List<OpusEntity> getUserPic() {
        // Returns null both when the adapter has no data and when every slot is empty. onSave
        // checks for null before looping.
        List<Object> data = mAdapter.getData();
        if (CollectionUtils.isEmpty(data)) {
            return null;
        }
        List<OpusEntity> mList = null;
        for (int i = 0; i < data.size(); i++) {
            Object obj = data.get(i);
            if (obj instanceof UserPhotoEntity) {
                UserPhotoEntity userPhotoEntity = (UserPhotoEntity) obj;
                if (null != userPhotoEntity && !userPhotoEntity.emptyPhoto()) {
                    if (null == mList) {
                        mList = new ArrayList<>();
                    }
                    OpusEntity opusEntity = new OpusEntity();
                    opusEntity.setOpusId(userPhotoEntity.getOpusId());
                    opusEntity.setOpusLink(userPhotoEntity.getImageUrl());
                    mList.add(opusEntity);
                }
            }
        }
        return mList;
    }

    public void onClick(View view) {
        // Maps the tapped view's tag to a gender server value. Tags other than "female" and "man"
        // leave mSexField unchanged.
        String tag = view.getTag().toString();
        switch (tag) {
            case "female":
                mSexField.set(HMSex.Female.getServerValue());
                break;
            case "man":
                mSexField.set(HMSex.Male.getServerValue());
                break;
        }

    }


    /**
     * Sends an uploaded file for a face check with user type "0". For the avatar, a non-empty
     * errMsg is shown; otherwise the returned URL and opusId replace the current avatar. For a
     * wall photo, position is the slot chosen at
     * upload time. A non-empty errMsg is shown as that slot's state. Otherwise the state is
     * cleared and the slot takes the returned opusId.
     */
    private void compareFace(String file,int position, boolean isAvatar) {
        CompareRequest compareRequest  =new CompareRequest();
        compareRequest.setUserType("0");
        compareRequest.setFileUrl(file);

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().compareFace(compareRequest))
                .callback(new Callback<CompareResponse>() {
                    @Override
                    public void onSuccess(CompareResponse response) {
                        // A null response changes nothing. The slot keeps the auditing state set
                        // when its upload finished.
                        if (null == response) {
                            return;
                        }
                        if (isAvatar) {
                            if (!TextUtils.isEmpty(response.getErrMsg())) {
                                ToastUtils.showShort(response.getErrMsg());
                                return;
                            }
                            // Only a passed check updates the avatar, so onSave sends the checked
                            // URL and opusId first in its opus list.
                            mAvatarField.set(response.getUrl());
                            avatarEntity.setImageUrl(response.getUrl());
                            avatarEntity.setOpusId(response.getOpusId());
                        } else {
                            if (response != null && !TextUtils.isEmpty(response.getErrMsg())) {
                                userPhotoEntityList.get(position).setState(response.getErrMsg());
                            }else {
                                userPhotoEntityList.get(position).setState("");
                                userPhotoEntityList.get(position).setOpusId(response.getOpusId());
                            }
                            // The slot is redrawn whether the check passed or failed, so its new
                            // state text shows.
                            mAdapter.notifyItemChanged(position);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a request error only a toast is shown. A wall slot keeps its uploaded
                        // URL and auditing state.
                        ToastUtils.showShort(msg);
                    }
                })
                .request();
    }


}
