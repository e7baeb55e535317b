/*
 * Runs an edit screen for a profile: text fields, height and weight, and two photo grids. `init`
 * must run first, since it sets the binding and both adapters before anything else touches them.
 * It then loads the detail record, and only when that succeeds does it load the stored photos.
 * Those photos fill a first grid padded to nine cells, where cell 0 is the face photo and the rest
 * are life photos, and a second grid padded to three cells. Adding a photo goes through a
 * permission check, the picture picker, an OSS upload and a `compareFace` request, which stores an
 * opus id or an error text on the cell. The field `workImage` holds the accepted face photo URL,
 * which the second grid needs before it accepts picks. `onSave` checks the fields and cells,
 * builds one request from both lists and closes the screen on success.
 */
package com.ralsario.jinling.ui.user;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.CompareRequest;
import com.ralsario.jinling.api.request.TechnicianApplyRequest;
import com.ralsario.jinling.api.request.TechnicianInfoRequest;
import com.ralsario.jinling.api.response.CompareResponse;
import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.databinding.ActivityTechnicionEditorBinding;
import com.ralsario.jinling.databinding.ItemTechnicionApproveBinding;
import com.ralsario.jinling.databinding.ItemTechnicionApproveLifeBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.HeightPop;
import com.ralsario.jinling.pops.WeightPop;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.obvovel.basic.widget.SpaceItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public class TechnicianEditorViewModel extends BaseViewModel {

    /**
     * Set by the cast in `init`; every view access below assumes `init` has already run.
     */
    private ActivityTechnicionEditorBinding mBinding;
    /**
     * The bound text fields are written from the detail response and read back by `onSave`.
     */
    public ObservableField<String> accountField = new ObservableField<>();
    public ObservableField<String> mIntroduceField = new ObservableField<>();
    public ObservableField<String> mNameField = new ObservableField<>();
    /**
     * Height and weight start as "" rather than null, so the empty checks in `onSave` fail until
     * the detail response or a popup sets them.
     */
    public ObservableField<String> heightField = new ObservableField<>("");
    public ObservableField<String> weightField = new ObservableField<>("");

    private SimpleDataBindingAdapter mAdapter;
    /**
     * Backing list of the first grid. After `handlePhoto` it holds at least 9 entries; index 0 is
     * treated as the face photo cell and indexes 1 onward as life photo cells.
     */
    List<TechnicianApplyRequest.OpusDtoList> userEntityList = new ArrayList<>();

    private SimpleDataBindingAdapter mPhotoAdapter;
    /**
     * Backing list of the second grid, padded to at least 3 entries by `handlePhoto`; uploads here
     * are tagged with source type "2".
     */
    List<TechnicianApplyRequest.OpusDtoList> userPhotoEntityList = new ArrayList<>();
    /**
     * Read once in `init` and used by `handlePhoto` to request the stored photos.
     */
    private String mUserId;
    /**
     * URL of the face photo used as the reference image in `compareFace` for the other cells. It
     * comes from the detail response, or from a face upload whose compare returns no error; while
     * it is empty the second grid refuses new picks.
     */
    private String workImage;

    public TechnicianEditorViewModel(Application application) {
        super(application);
    }

    /**
     * Wires save and back, builds both grids and then starts loading. The adapters are created
     * before `requestUserInfo`, because its callback chain calls `setList` on them.
     */
    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityTechnicionEditorBinding) binding;
        // Adds a top margin equal to the status bar height to the root layout, so the content
        // starts below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
        mUserId = UserUtil.getUserId();
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave(v);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        initAvatar();
        initPhoto();
        requestUserInfo();
    }

    /**
     * Requests the detail record with three empty arguments. Only non-empty values overwrite the
     * fields, so the "" defaults survive missing data, but the name is set even when it is null.
     * On success it stores `workImage` and then calls `handlePhoto`, so the grids are filled only
     * after this call succeeds; an error just shows a toast and leaves both grids empty.
     */
    private void requestUserInfo() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getTechnicianDetail("","",""))
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity entity) {

                        if (entity == null) {
                            return;
                        }

                        if (!TextUtils.isEmpty(entity.getHeight())) {
                            heightField.set(entity.getHeight());
                        }
                        if (!TextUtils.isEmpty(entity.getWeight())) {
                            weightField.set(String.valueOf(entity.getWeight()));
                        }
                        if (!TextUtils.isEmpty(entity.getPhone())) {
                            accountField.set(entity.getPhone());
                        }
                        if (!TextUtils.isEmpty(entity.getDesc())) {
                            mIntroduceField.set(entity.getDesc());
                        }
                        mNameField.set(entity.getName());
                        workImage = entity.getWorkImage();
                        handlePhoto();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }).loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Builds the first grid as 3 columns. Cell 0 gets the full face label and every other cell
     * gets the life photo label.
     */
    private void initAvatar() {
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve);
        // Child ids must be registered here, or the child click listener below never fires for the
        // photo and delete views.
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);

        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                TechnicianApplyRequest.OpusDtoList entity = (TechnicianApplyRequest.OpusDtoList) item;
                ItemTechnicionApproveBinding bs = (ItemTechnicionApproveBinding) binding;
                if (position == 0) {
                    bs.tvAddDes.setText(R.string.full_face_photo);
                } else {
                    bs.tvAddDes.setText(R.string.life_photo);
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2f)));
        mBinding.recyclerView.setAdapter(mAdapter);
        // A tap on the cell itself acts only when the cell has no link. Filled cells are handled
        // by the child listener for preview and delete. An empty cell 0 goes to the face picker
        // path, and any other empty cell goes to `permission(1)`, the life photo picker.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TechnicianApplyRequest.OpusDtoList opusDtoList =
                        (TechnicianApplyRequest.OpusDtoList) mAdapter.getData().get(position);
                if (opusDtoList != null) {
                    if (TextUtils.isEmpty(opusDtoList.getOpusLink())) {
                        if (position == 0) {
                            selectFrontAvatarPermission();
                        } else {
                            permission(1);
                        }
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_photo) {
                    // Builds the preview from filled cells only, and `previewIndex` converts the
                    // grid position into that shorter list; null means nothing is filled, so no
                    // preview opens.
                    ArrayList<LocalMedia> localMedia = avatarEntity2LocalMedia();
                    if (localMedia != null) {
                        PictureSelectorUtils.previewPhoto(TechnicianEditorViewModel.this.activity,
                                previewIndex(adapter, position), localMedia);
                    }
                } else if (id == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList opusDtoList =
                            (TechnicianApplyRequest.OpusDtoList) mAdapter.getData().get(position);
                    if (opusDtoList == null) {
                        return;
                    }
                    // Delete only blanks the link. The entry stays in the list, so the grid keeps
                    // its cell count, the cell becomes pickable again and the filled counts in
                    // `selectAvatar` and `onSave` no longer include it.
                    userEntityList.get(position).setOpusLink("");
                    mAdapter.notifyItemChanged(position);
                }

            }
        });
        // The list is still empty at this point; real entries arrive in `handlePhoto`.
        mAdapter.setList(userEntityList);
    }

    /**
     * Builds the second 3-column grid with the same tap, preview and delete rules as the first
     * grid. Its item binder does nothing beyond the two casts.
     */
    private void initPhoto() {
        mPhotoAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve_life);
        mPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);
        mPhotoAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                TechnicianApplyRequest.OpusDtoList entity = (TechnicianApplyRequest.OpusDtoList) item;
                ItemTechnicionApproveLifeBinding bs = (ItemTechnicionApproveLifeBinding) binding;
            }
        });

        mBinding.recyclerViewService.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.recyclerViewService.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2f)));
        mBinding.recyclerViewService.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TechnicianApplyRequest.OpusDtoList opusDtoList =
                        (TechnicianApplyRequest.OpusDtoList) mPhotoAdapter.getData().get(position);
                if (opusDtoList != null) {
                    if (TextUtils.isEmpty(opusDtoList.getOpusLink())) {
                        // Uploads here are compared against `workImage`, so a pick is blocked with
                        // a toast asking for the face photo first until that URL exists.
                        if (TextUtils.isEmpty(workImage)) {
                            ToastUtils.showShort("请先选择正脸照");
                            return;
                        }
                        // Type 4 routes through `handlePermissionGranted` to `selectAvatar(4)`,
                        // which fills this grid's list.
                        permission(4);
                    }
                }
            }
        });

        mPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_photo) {
                    ArrayList<LocalMedia> localMedia = photoEntity2LocalMedia();
                    if (localMedia != null) {
                        PictureSelectorUtils.previewPhoto(TechnicianEditorViewModel.this.activity,
                                previewIndex(adapter, position), localMedia);
                    }
                } else if (id == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList opusDtoList =
                            (TechnicianApplyRequest.OpusDtoList) mPhotoAdapter.getData().get(position);
                    if (opusDtoList == null) {
                        return;
                    }
                    userPhotoEntityList.get(position).setOpusLink("");
                    mPhotoAdapter.notifyItemChanged(position);
                }
            }
        });
        mPhotoAdapter.setList(userPhotoEntityList);
    }

    /**
     * 选择正脸头像权限检测
     */
    private void selectFrontAvatarPermission() {
        // Only the storage write permission is checked here. If it is granted the picker opens at
        // once; otherwise the full check in `permission(0)` runs, which ends in the same picker.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permission(0);
        } else {
            selectFrontAvatar();
        }
    }

    /**
     * Collects every missing permission: the camera always, plus READ_MEDIA_IMAGES on API 33 and
     * above or both storage permissions below it. With nothing missing it continues straight to
     * `handlePermissionGranted(type)`. Otherwise it shows an explanatory top dialog and requests
     * the list; the dialog is dismissed in both callbacks. A denial shows a toast, and if any
     * permission is denied forever it opens this app's system settings page, because the system
     * will no longer prompt for it.
     */
    private void permission(int type) {
        List<String> black = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            black.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                black.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // Checking the two storage permissions together adds both whenever either one is
            // missing.
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                black.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                black.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (!black.isEmpty()) {
            String[] blackStr = black.toArray(new String[0]);
            TopDialog objectTopDialog = new TopDialog.Builder(activity)
                    .setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等")
                    .show();
            PermissionUtils.permission(blackStr).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    objectTopDialog.dismiss();
                    handlePermissionGranted(type);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever,
                                     List<String> permissionsDenied) {
                    objectTopDialog.dismiss();
                    ToastUtils.showShort(TechnicianEditorViewModel.this.activity.getResources().getString(R.string.camera_tip));
                    if (!permissionsDeniedForever.isEmpty()) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", TechnicianEditorViewModel.this.activity.getPackageName(), null));
                        TechnicianEditorViewModel.this.activity.startActivity(intent);
                    }
                }
            }).request();
        } else {
            handlePermissionGranted(type);
        }
    }

    /**
     * Type 0 opens the single face picker; any other value, 1 or 4 from the tap handlers, goes to
     * the multi-picker with that type.
     */
    private void handlePermissionGranted(int type) {
        if (type != 0) {
            selectAvatar(type);
        } else {
            selectFrontAvatar();
        }
    }

    /**
     * Opens the multi-picker for the first grid's life cells (type 1) or for the second grid (type
     * 4) and uploads each result on its own. A cell is not reserved when an upload starts.
     * `onStart` labels the first empty cell as uploading, and `onFinish` writes to whatever cell
     * is first empty when that upload finishes, so parallel uploads fill cells in the order they
     * finish. An unknown type keeps the limit of 1 and uploads nothing.
     */
    private void selectAvatar(int type) {
        int num = 1;
        int mSelectCount = 0;
        switch (type) {
            case 1:
                // Starting at 1 leaves the face cell out of the count, so face photo uploads never
                // reduce the life photo limit.
                for (int i = 1; i < userEntityList.size(); i++) {
                    String link = userEntityList.get(i).getOpusLink();
                    if (!TextUtils.isEmpty(link)) {
                        mSelectCount = mSelectCount + 1;
                    }
                }
                // Remaining picks are the life slot count minus the life slots already filled. For
                // example, 4 filled life slots allow 8 - 4 = 4 more. Slot 0 is not counted.
                num = 8 - mSelectCount;
                break;
            case 4:
                for (int i = 0; i < userPhotoEntityList.size(); i++) {
                    String link = userPhotoEntityList.get(i).getOpusLink();
                    if (!TextUtils.isEmpty(link)) {
                        mSelectCount = mSelectCount + 1;
                    }
                }
                // The second grid has 3 cells; for example, 1 filled cell leaves 3 - 1 = 2 picks.
                num = 3 - mSelectCount;
                break;
            default:
                break;
        }
        PictureSelectorUtils.selectAvatarMore(activity, num, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                // Each picked file gets its own upload listener, so its start, success or failure
                // is applied to a cell separately from the other files.
                for (int i = 0; i < result.size(); i++) {
                    switch (type) {
                        case 1:
                            OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                                @Override
                                public void onStart() {
                                    for (int i = 1; i < userEntityList.size(); i++) {
                                        String link = userEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                                @Override
                                public void onFinish(boolean success, String filePath) {
                                    // Closes any loading view before the cell is updated with the
                                    // result.
                                    TechnicianEditorViewModel.this.dismissLoading();
                                    if (success) {
                                        for (int i = 1; i < userEntityList.size(); i++) {
                                            String link = userEntityList.get(i).getOpusLink();
                                            if (TextUtils.isEmpty(link)) {
                                                userEntityList.get(i).setOpusLink(filePath);
                                                // Marks the cell as a life photo, with source type
                                                // "1", and shows it as under review. `compareFace`
                                                // then gets this cell's index so its answer replaces
                                                // that state or adds an opus id.
                                                userEntityList.get(i).setOpusType("0");
                                                userEntityList.get(i).setSourceType("1");
                                                userEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                                compareFace(workImage, filePath, "1", i);
                                                mAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    } else {
                                        // A failed upload leaves the link empty, so the failure
                                        // label goes on the first empty cell and that cell stays
                                        // pickable.
                                        for (int i = 1; i < userEntityList.size(); i++) {
                                            String link = userEntityList.get(i).getOpusLink();
                                            if (TextUtils.isEmpty(link)) {
                                                userEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                                mAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                            break;
                        case 4:
                            OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                                @Override
                                public void onStart() {
                                    // Same first-empty-cell search as the life branch, but from
                                    // index 0, because the second grid has no reserved cell.
                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                        String link = userPhotoEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                            mPhotoAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                                @Override
                                public void onFinish(boolean success, String filePath) {
                                    if (success) {
                                        for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                            String link = userPhotoEntityList.get(i).getOpusLink();
                                            if (TextUtils.isEmpty(link)) {
                                                userPhotoEntityList.get(i).setOpusLink(filePath);
                                                userPhotoEntityList.get(i).setOpusType("0");
                                                // Source type "2" makes `compareFace` write its
                                                // answer into `userPhotoEntityList` instead of the
                                                // first grid.
                                                userPhotoEntityList.get(i).setSourceType("2");
                                                userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                                compareFace(workImage, filePath, "2", i);
                                                mPhotoAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                            String link = userPhotoEntityList.get(i).getOpusLink();
                                            if (TextUtils.isEmpty(link)) {
                                                userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                                mPhotoAdapter.notifyItemChanged(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Works like `selectAvatar(int)`, with `isAlbum` true matching type 1 (life cells 1 onward, up
     * to 8) and false matching type 4 (the 3-cell second grid). Uploads and cell updates follow
     * the same first-empty-cell rules.
     */
    private void selectAvatar(boolean isAlbum) {
        int num = 0;
        int mSelectCount = 0;
        if (isAlbum) {
            for (int i = 1; i < userEntityList.size(); i++) {
                String link = userEntityList.get(i).getOpusLink();
                if (!TextUtils.isEmpty(link)) {
                    mSelectCount = mSelectCount + 1;
                }
            }
            // For example, 3 filled life slots leave 8 - 3 = 5 picks.
            num = 8 - mSelectCount;
        } else {
            // For example, 2 filled cells in the second grid leave 3 - 2 = 1 pick.
            for (int i = 0; i < userPhotoEntityList.size(); i++) {
                String link = userPhotoEntityList.get(i).getOpusLink();
                if (!TextUtils.isEmpty(link)) {
                    mSelectCount = mSelectCount + 1;
                }
            }
            num = 3 - mSelectCount;
        }
        PictureSelectorUtils.selectAvatarMore(activity, num, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                for (int i = 0; i < result.size(); i++) {
                    if (isAlbum) {
                        OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                for (int i = 1; i < userEntityList.size(); i++) {
                                    String link = userEntityList.get(i).getOpusLink();
                                    if (TextUtils.isEmpty(link)) {
                                        userEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                            @Override
                            public void onFinish(boolean success, String filePath) {
                                TechnicianEditorViewModel.this.dismissLoading();
                                if (success) {
                                    for (int i = 1; i < userEntityList.size(); i++) {
                                        String link = userEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userEntityList.get(i).setOpusLink(filePath);
                                            userEntityList.get(i).setOpusType("0");
                                            userEntityList.get(i).setSourceType("1");
                                            userEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                            compareFace(workImage, filePath, "1", i);
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                } else {
                                    for (int i = 1; i < userEntityList.size(); i++) {
                                        String link = userEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                    String link = userPhotoEntityList.get(i).getOpusLink();
                                    if (TextUtils.isEmpty(link)) {
                                        userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mPhotoAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean success, String filePath) {
                                if (success) {
                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                        String link = userPhotoEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userPhotoEntityList.get(i).setOpusLink(filePath);
                                            userPhotoEntityList.get(i).setOpusType("0");
                                            userPhotoEntityList.get(i).setSourceType("2");
                                            userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                            compareFace(workImage, filePath, "2", i);
                                            mPhotoAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                        String link = userPhotoEntityList.get(i).getOpusLink();
                                        if (TextUtils.isEmpty(link)) {
                                            userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                            mPhotoAdapter.notifyItemChanged(i);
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

    /**
     * Picks one image for the face cell and uploads it. `onStart` sets the uploading label on cell
     * 0 without notifying the adapter.
     */
    private void selectFrontAvatar() {
        PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                LocalMedia localMedia = result.get(0);
                OSSUtils.uploadPhotoWall(UserUtil.getUserId(), localMedia, new OSSUtils.UploadListener() {
                    @Override
                    public void onStart() {
                        userEntityList.get(0).setState(StringUtils.getString(R.string.upload_img));
                    }
                    @Override
                    public void onFinish(boolean success, String filePath) {
                        dismissLoading();
                        if (success) {
                            // Writes the link into the first empty cell. Only an empty cell 0
                            // leads here, so in that case that cell is index 0. Source type "0" is
                            // set only when the cell found is index 0, while the state, the
                            // refresh and `compareFace` always target cell 0.
                            for (int i = 0; i < userEntityList.size(); i++) {
                                String link = userEntityList.get(i).getOpusLink();
                                if (TextUtils.isEmpty(link)) {
                                    userEntityList.get(i).setOpusLink(filePath);
                                    userEntityList.get(i).setOpusType("0");
                                    if (i == 0) {
                                        userEntityList.get(i).setSourceType("0");
                                    }
                                    userEntityList.get(0).setState(StringUtils.getString(R.string.auditing));
                                    mAdapter.notifyItemChanged(0);
                                    // An empty front URL is passed because this image is itself
                                    // the reference. When the compare returns no error,
                                    // `compareFace` makes this URL the new `workImage`.
                                    compareFace("", filePath, "0", 0);
                                    break;
                                }
                            }

                        } else {
                            // On failure the link stays empty, so tapping cell 0 opens the face
                            // picker again.
                            userEntityList.get(0).setState(StringUtils.getString(R.string.upload_failed_img));
                            mAdapter.notifyItemChanged(0);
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
     * The preview lists only the filled slots, so a slot's place there is the number of filled
     * slots before it in the grid.
     */
    private int previewIndex(BaseQuickAdapter<?, ?> adapter, int position) {
        // Worked example: with cells [filled, empty, filled, filled], tapping position 3 counts 2
        // filled cells before it, so the preview opens at index 2.
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!TextUtils.isEmpty(((TechnicianApplyRequest.OpusDtoList) adapter.getData().get(i)).getOpusLink())) {
                index++;
            }
        }
        return index;
    }

    /**
     * Turns each filled cell of the first grid, in grid order, into a LocalMedia whose original
     * path is the remote link; this order matches the counting in `previewIndex`. It returns null
     * rather than an empty list when no cell is filled, and the caller checks for that.
     */
    private ArrayList<LocalMedia> avatarEntity2LocalMedia() {
        ArrayList<LocalMedia> result = null;
        for (Object o : mAdapter.getData()) {
            if (!(o instanceof TechnicianApplyRequest.OpusDtoList)) {
                continue;
            }
            TechnicianApplyRequest.OpusDtoList uploadPhoto = (TechnicianApplyRequest.OpusDtoList) o;
            if (TextUtils.isEmpty(uploadPhoto.getOpusLink())) {
                continue;
            }
            if (result == null) {
                result = new ArrayList<>();
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setOriginal(true);
            localMedia.setOriginalPath(uploadPhoto.getOpusLink());
            result.add(localMedia);
        }
        return result;
    }


    /**
     * Same conversion for the second grid, also returning null when no cell has a link.
     */
    private ArrayList<LocalMedia> photoEntity2LocalMedia() {
        ArrayList<LocalMedia> result = null;
        for (Object o : mPhotoAdapter.getData()) {
            if (!(o instanceof TechnicianApplyRequest.OpusDtoList)) {
                continue;
            }
            TechnicianApplyRequest.OpusDtoList uploadPhoto = (TechnicianApplyRequest.OpusDtoList) o;
            if (TextUtils.isEmpty(uploadPhoto.getOpusLink())) {
                continue;
            }
            if (result == null) {
                result = new ArrayList<>();
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setOriginal(true);
            localMedia.setOriginalPath(uploadPhoto.getOpusLink());
            result.add(localMedia);
        }
        return result;
    }

    /**
     * Checks, in order, the introduction, height, weight, that some first-grid cell is filled,
     * that cell 0 is filled, and, when the list has more than one entry, that cell 1 is filled.
     * Each failure shows its own toast and stops. It then builds the request: cell 0 becomes the
     * front picture, other filled first-grid cells become life photos, and filled second-grid
     * cells become skill photos, with empty cells skipped. Success closes the screen; an error
     * shows the server message.
     */
    public void onSave(View view) {
        if (TextUtils.isEmpty(mIntroduceField.get())) {
            ToastUtils.showShort(R.string.technician_decs_hit);
            return;
        }
        if (TextUtils.isEmpty(heightField.get())) {
            ToastUtils.showShort(R.string.please_hight);
            return;
        }
        if (TextUtils.isEmpty(weightField.get())) {
            ToastUtils.showShort(R.string.please_weight);
            return;
        }

        // This check runs before the `get(0)` call below. If `handlePhoto` never filled the list,
        // the empty list fails here, and the method returns before indexing into it.
        boolean userList = getUserList();
        if (!userList) {
            ToastUtils.showShort(R.string.image_photo_tip);
            return;
        }

        TechnicianInfoRequest technicianInfoRequest = new TechnicianInfoRequest();
        technicianInfoRequest.setAppLang(CommonCache.getInstance().getLang());
        technicianInfoRequest.setIntroduce(mIntroduceField.get());
        technicianInfoRequest.setNickName(mNameField.get());
        // Only the first cell counts as the face photo. A filled life cell cannot stand in for an
        // empty cell 0.
        if (TextUtils.isEmpty(userEntityList.get(0).getOpusLink())) {
            ToastUtils.showShort(R.string.please_add_a_face_photo);
            return;
        }

        // Cell 1 is required as well, so at least one life photo must be in the first life cell.
        // For example, a face photo plus a photo only in cell 3 is rejected.
        if (userEntityList.size() > 1) {
            if (TextUtils.isEmpty(userEntityList.get(1).getOpusLink())) {
                ToastUtils.showShort(R.string.please_add_a_live_photo);
                return;
            }
        }

        // Empty cells are skipped, so gaps are closed up: cells 1, 4 and 6 filled give a life list
        // of 3 pictures in that order. Opus ids come from `handlePhoto` or from a successful
        // `compareFace`.
        TechnicianInfoRequest.Pic frontViewUrl = new TechnicianInfoRequest.Pic();
        List<TechnicianInfoRequest.Pic> lifeList = new ArrayList<>();
        for (int i = 0; i < userEntityList.size(); i++) {
            if (!TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                if (i == 0) {
                    frontViewUrl.setUrl(userEntityList.get(0).getOpusLink());
                    frontViewUrl.setOpusId(userEntityList.get(0).getOpusId());
                } else {
                    TechnicianInfoRequest.Pic pic = new TechnicianInfoRequest.Pic();
                    pic.setUrl(userEntityList.get(i).getOpusLink());
                    pic.setOpusId(userEntityList.get(i).getOpusId());
                    lifeList.add(pic);
                }
            }
        }

        List<TechnicianInfoRequest.Pic> skillList = new ArrayList<>();

        for (int i = 0; i < userPhotoEntityList.size(); i++) {
            if (!TextUtils.isEmpty(userPhotoEntityList.get(i).getOpusLink())) {
                TechnicianInfoRequest.Pic pic = new TechnicianInfoRequest.Pic();
                pic.setUrl(userPhotoEntityList.get(i).getOpusLink());
                pic.setOpusId(userPhotoEntityList.get(i).getOpusId());
                skillList.add(pic);
            }
        }
        technicianInfoRequest.setFrontViewUrl(frontViewUrl);
        technicianInfoRequest.setLifePhotos(lifeList);
        technicianInfoRequest.setSkillPhotos(skillList);

        // Height and weight are sent as bare numbers, because the popups strip the "cm" and "kg"
        // units.
        technicianInfoRequest.setHeight(heightField.get());
        technicianInfoRequest.setWeight(weightField.get());

        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().technicianInfo(technicianInfoRequest))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object responseEntity) {
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }).loadingView(getLoadingPopup())
                .request();
    }

    /**
     * 是否至少有一张已上传的正脸照或生活照
     */
    private boolean getUserList() {
        // Scans every cell including cell 0 and returns true at the first link; an empty list
        // returns false.
        for (int i = 0; i < userEntityList.size(); i++) {
            if (!TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the stored photos for `mUserId` and rebuilds both lists from scratch. Source types
     * "0" and "1" go to the first grid in server order, "2" goes to the second, and any other type
     * is dropped. The source type is not copied onto the new entries; only the link and opus id
     * are. On error nothing changes.
     */
    private void handlePhoto() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getTechnicianOpuses(mUserId))
                .callback(new Callback<List<OpusEntity>>() {
                    @Override
                    public void onSuccess(List<OpusEntity> result) {
                        userEntityList.clear();
                        userPhotoEntityList.clear();
                        if (result != null && result.size() > 0) {
                            for (OpusEntity opusEntity : result) {
                                String sourceType = opusEntity.getSourceType();
                                if ("1".equals(sourceType) || "0".equals(sourceType)) {
                                    TechnicianApplyRequest.OpusDtoList userPhoto = new TechnicianApplyRequest.OpusDtoList();
                                    userPhoto.setOpusLink(opusEntity.getOpusLink());
                                    userPhoto.setOpusId(opusEntity.getOpusId());
                                    userEntityList.add(userPhoto);
                                } else if ("2".equals(sourceType)) {
                                    TechnicianApplyRequest.OpusDtoList userPhoto = new TechnicianApplyRequest.OpusDtoList();
                                    userPhoto.setOpusLink(opusEntity.getOpusLink());
                                    userPhoto.setOpusId(opusEntity.getOpusId());
                                    userPhotoEntityList.add(userPhoto);
                                }
                            }
                        }
                        // Pads the first grid to exactly 9 cells when fewer came back: 1 face cell
                        // plus 8 life cells, which matches the limit of 8 in `selectAvatar`. For
                        // example, one face photo and two life photos give 3 entries plus 6 empty
                        // ones. Longer server lists are not trimmed.
                        while (userEntityList.size() < 9) {
                            TechnicianApplyRequest.OpusDtoList userPhoto = new TechnicianApplyRequest.OpusDtoList();
                            userEntityList.add(userPhoto);
                        }
                        mAdapter.setList(userEntityList);

                        // Pads the second grid to 3 cells; for example, 1 stored photo gets 2
                        // empty cells after it.
                        while (userPhotoEntityList.size() < 3) {
                            TechnicianApplyRequest.OpusDtoList userPhoto = new TechnicianApplyRequest.OpusDtoList();
                            userPhotoEntityList.add(userPhoto);
                        }
                        mPhotoAdapter.setList(userPhotoEntityList);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }).request();
    }

    /**
     * Sends user type "1", the source type, the reference URL and the uploaded URL. A response
     * with no error text counts as accepted: the cell's state is cleared and it takes the returned
     * opus id. A response with error text shows that text as the cell's state. `sourceType`
     * selects the list and adapter: "0" means cell 0 of the first grid, "1" means `position` in
     * the first grid and "2" means `position` in the second grid. A request error only shows a
     * toast, so the cell keeps its under-review label.
     */
    private void compareFace(String frontUrl, String url, String sourceType, int position) {
        CompareRequest compareRequest = new CompareRequest();
        compareRequest.setUserType("1");
        compareRequest.setSourceType(sourceType);
        compareRequest.setFrontViewUrl(frontUrl);
        compareRequest.setFileUrl(url);
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().compareFace(compareRequest))
                .callback(new Callback<CompareResponse>() {
                    @Override
                    public void onSuccess(CompareResponse response) {
                        // A null response returns early and leaves the cell's state as it was.
                        if (response == null) {
                            return;
                        }
                        if ("0".equals(sourceType)) {
                            if (response == null || TextUtils.isEmpty(response.getErrMsg())) {
                                // Only an accepted face photo replaces `workImage`. A face photo
                                // with error text keeps the previous reference, and the second
                                // grid stays locked if there was none.
                                workImage = url;
                                userEntityList.get(0).setState("");
                                userEntityList.get(0).setOpusId(response.getOpusId());
                            } else {
                                userEntityList.get(0).setState(response.getErrMsg());
                            }
                            mAdapter.notifyItemChanged(0);
                        } else if ("1".equals(sourceType)) {
                            if (response == null || TextUtils.isEmpty(response.getErrMsg())) {
                                userEntityList.get(position).setState("");
                                userEntityList.get(position).setOpusId(response.getOpusId());
                            } else {
                                userEntityList.get(position).setState(response.getErrMsg());
                            }
                            mAdapter.notifyItemChanged(position);
                        } else if ("2".equals(sourceType)) {
                            if (response == null || TextUtils.isEmpty(response.getErrMsg())) {
                                userPhotoEntityList.get(position).setState("");
                                userPhotoEntityList.get(position).setOpusId(response.getOpusId());
                            } else {
                                userPhotoEntityList.get(position).setState(response.getErrMsg());
                            }
                            mPhotoAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    /**
     * Routes clicks by the view's tag string, so the clicked view must carry a tag. Only "height"
     * and "weight" do anything.
     */
    public void onClick(View view) {
        switch (view.getTag().toString()) {
            case "height":
                getHeight();
                break;
            case "weight":
                getWeight();
                break;
        }
    }


    /**
     * Opens a bottom popup that only its own buttons can close, starting from the current height.
     * Confirm strips "cm" before storing, so "170cm" becomes "170"; cancel leaves the field
     * unchanged.
     */
    public void getHeight() {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //销毁弹窗
                .enableDrag(false)
                .asCustom(new HeightPop(activity, heightField.get(), new HeightPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String position) {
                        heightField.set(position.replace("cm", ""));
                    }

                    @Override
                    public void cancel() {
                    }
                }))
                .show();
    }

    /**
     * Same popup flow for weight: "60kg" is stored as "60", and cancel changes nothing.
     */
    public void getWeight() {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //销毁弹窗
                .enableDrag(false)
                .asCustom(new WeightPop(activity, weightField.get(), new WeightPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String position) {
                        weightField.set(position.replace("kg", ""));
                    }

                    @Override
                    public void cancel() {
                    }
                }))
                .show();
    }
}
