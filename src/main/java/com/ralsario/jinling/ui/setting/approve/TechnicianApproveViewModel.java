/*
 * Drives a technician application screen with four image grids (front and life photos, service
 * photos, one licence, one certificate), text and picker fields, and sends them as one
 * TechnicianApplyRequest. init must run first. It builds the fixed slots of each grid (9, 3, 1 and
 * 1), which every later handler reads by index, and then loads the last application to fill them.
 * Tapping an empty slot goes through permission and handlePermissionGranted to a picker, and each
 * chosen image is uploaded through OSSUtils into the first empty slot of its grid. Front, life and
 * service photos are then checked by compareFace, whose reply becomes the slot's state text, while
 * workImage holds the front photo that gates and anchors those checks. onSave validates the form,
 * collects the filled photo slots and submits.
 */
package com.ralsario.jinling.ui.setting.approve;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.CompareRequest;
import com.ralsario.jinling.api.request.TechnicianApplyRequest;
import com.ralsario.jinling.api.response.CompareResponse;
import com.ralsario.jinling.api.response.ImmoralApproveResponse;
import com.ralsario.jinling.databinding.ActivityTechnicionApproveBinding;
import com.ralsario.jinling.databinding.ItemTechnicionApproveBinding;
import com.ralsario.jinling.databinding.ItemTechnicionApproveLifeBinding;
import com.ralsario.jinling.databinding.ItemTechnicionApproveTechnicianBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.pops.HeightPop;
import com.ralsario.jinling.pops.WeightPop;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.ralsario.jinling.utils.LocationUtils;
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

/**
 * Holds the grid adapters, their backing slot lists and the bound form fields for one screen.
 * activity, the loading popups and dismissLoading used below are not declared here, so they come
 * from BaseViewModel.
 */
public class TechnicianApproveViewModel extends BaseViewModel {

    /**
     * Only passes the Application on; no screen state is built here, because the views exist only
     * once init receives the binding.
     */
    public TechnicianApproveViewModel(@NonNull Application application) {
        super(application);
    }

    private GeneralPermissionsCenterPop generalPermissionsCenterPop;
    /**
     * Assigned in init from the screen's binding. Every init method and the prefill reach the
     * RecyclerViews and edit texts through it, so they must run after that assignment.
     */
    private ActivityTechnicionApproveBinding mBinding;
    /**
     * Contact phone number. onSave rejects an empty value and sends it as the contact details, and
     * requestStateData overwrites it with the value from the last application.
     */
    public ObservableField<String> accountField = new ObservableField<>("");

    /**
     * Height without its unit, because getHeight strips "cm" from the picker result. onSave
     * requires it to be non-empty.
     */
    public ObservableField<String> heightField = new ObservableField<>("");
    /**
     * Weight without its unit, because getWeight strips "kg" from the picker result. onSave
     * requires it to be non-empty.
     */
    public ObservableField<String> weightField = new ObservableField<>("");
    /**
     * Self-introduction text. onSave requires it in every mode and sends it as the intro.
     */
    public ObservableField<String> mIntroduceField = new ObservableField<>("");
    /**
     * Shop name. onSave demands it only when isAuditModel is true, but always copies it into the
     * request, even when empty.
     */
    public ObservableField<String> mShopName = new ObservableField<>("");
    /**
     * Starts as null, unlike the other fields, which start as an empty string.
     */
    public ObservableField<String> realPersonLinkField = new ObservableField<>();
    /**
     * 申请头像
     */
    private SimpleDataBindingAdapter mAdapter;
    /**
     * 适合提供的服务
     */
    private SimpleDataBindingAdapter mPhotoAdapter;
    /**
     * 按摩执业许可证书
     */
    private SimpleDataBindingAdapter mLicenceAdapter;
    /**
     * 按摩技能等级证书
     */
    private SimpleDataBindingAdapter mCertAdapter;


    /**
     * 头像
     */

    List<TechnicianApplyRequest.OpusDtoList> userEntityList = new ArrayList<>();
    /**
     * 执业许可证
     */
    List<TechnicianApplyRequest.OpusDtoList> licenceEntityList = new ArrayList<>();

    /**
     * 等级证书
     */
    List<TechnicianApplyRequest.OpusDtoList> certEntityList = new ArrayList<>();

    /**
     * 生活照
     */
    List<TechnicianApplyRequest.OpusDtoList> userPhotoEntityList = new ArrayList<>();


    public static final List<TechnicianApplyRequest.OpusDtoList> LIST_PHOTO = new ArrayList<>();

    /**
     * A second name for the same list object as LIST_PHOTO, so a change made through either name
     * is seen through both.
     */
    public static final List<TechnicianApplyRequest.OpusDtoList> LIST_PHOTO1 = LIST_PHOTO;


    // 正面照地址，用于人脸比对
    private String workImage = "";


    /**
     * True only when the stored audit_model setting equals 1. In that mode onSave also demands the
     * licence, the certificate and the shop name.
     */
    public ObservableField<Boolean> isAuditModel = new ObservableField<>(false);


    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast ties this view model to the technician approve layout; a binding of any other
        // type fails here with ClassCastException.
        mBinding = (ActivityTechnicionApproveBinding) binding;
        // Pushes the root view down by the status bar height so the header is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save button uses the same validate-and-submit path as a direct call to
                // onSave.
                onSave(view);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back simply closes the host activity; nothing typed or selected is submitted.
                activity.finish();
            }
        });



        mBinding.ivKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed web page in the app's H5 screen, titled with the staff_service
                // string.
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service),
                        "https://www.service-portal.example/contactCustomerService.html");
            }
        });
        // Any stored value other than 1 leaves audit mode off, so the licence, certificate and
        // shop name become optional in onSave.
        isAuditModel.set(SPUtils.getInstance().getInt("audit_model")==1);
        // The grids are built before requestStateData runs, so their slots already exist when the
        // response handler writes into them by index. In the other order that handler would call
        // get and set on empty lists.
        initAvatar();
        initPhoto();

        initLicence();
        initCert();
        requestStateData();
    }

    /**
     * 按摩执业许可证
     */
    private void initLicence() {
        // The licence grid is built on the item_technicion_approve_technician cell; the
        // certificate grid reuses the same cell layout.
        mLicenceAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve_technician);
        // Registers the delete and photo views so taps on them reach the child click listener
        // below, not just the item click listener.
        mLicenceAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);

        mLicenceAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                ItemTechnicionApproveTechnicianBinding binding1 = (ItemTechnicionApproveTechnicianBinding) binding;
                // The prompt text is fixed; licence and certificate cells both show the
                // licence_url string.
                binding1.tvAddDes.setText(R.string.licence_url);
            }
        });
        // Two columns, although the list holds a single slot.
        mBinding.recyclerViewLicence.setLayoutManager(new GridLayoutManager(activity, 2));
        mBinding.recyclerViewLicence.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));
        mBinding.recyclerViewLicence.setAdapter(mLicenceAdapter);

        mLicenceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only an empty slot, one without a link, opens the picker. A filled slot reacts
                // only through its photo and delete views.
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mLicenceAdapter.getData().get(position);
                if(null == bean){
                    return;
                }

                if (TextUtils.isEmpty(bean.getOpusLink())) {
                    // Type 2 goes to the licence upload branch of selectAvatar, whose image limit
                    // stays at one.
                    permission(2);
                }
            }
        });
        mLicenceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_photo) {
                    //查看图片
                    ArrayList<LocalMedia> arrayList = avatarEntity2LocalMedia(mLicenceAdapter);
                    // null means no slot in this grid has a link, so there is nothing to preview.
                    if (arrayList != null) {
                        PictureSelectorUtils.previewPhoto(activity, previewIndex(adapter, position), arrayList);
                    }
                } else if (viewId == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mLicenceAdapter.getData().get(position);
                    //删除
                    if (null != bean) {
                        // Deleting clears the link and state instead of removing the slot. The
                        // grid keeps its fixed size, and the slot becomes tappable again for a new
                        // upload.
                        licenceEntityList.get(position).setOpusLink("");
                        licenceEntityList.get(position).setState("");
                        mLicenceAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // Exactly one empty slot. onSave and requestStateData both read and write index 0 of this
        // list directly.
        TechnicianApplyRequest.OpusDtoList bean = new TechnicianApplyRequest.OpusDtoList();
        licenceEntityList.add(bean);
        mLicenceAdapter.setList(licenceEntityList);
    }

    /**
     * 等级证书
     */
    private void initCert() {
        // The certificate grid is set up the same way as the licence grid but is backed by
        // certEntityList and uses upload type 3.
        mCertAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve_technician);
        mCertAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);

        mCertAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                ItemTechnicionApproveTechnicianBinding binding1 = (ItemTechnicionApproveTechnicianBinding) binding;
                binding1.tvAddDes.setText(R.string.licence_url);
            }
        });
        mBinding.recyclerViewCert.setLayoutManager(new GridLayoutManager(activity, 2));
        mBinding.recyclerViewCert.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));
        mBinding.recyclerViewCert.setAdapter(mCertAdapter);

        mCertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mCertAdapter.getData().get(position);

                if (null == bean) {
                    return;
                }
                if (TextUtils.isEmpty(bean.getOpusLink())) {
                    // Type 3 uploads through OSSUtils.uploadCert into the first empty certificate
                    // slot.
                    permission(3);
                }
            }
        });
        mCertAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_photo) {
                    //查看图片
                    ArrayList<LocalMedia> arrayList = avatarEntity2LocalMedia(mCertAdapter);
                    if (arrayList != null) {
                        PictureSelectorUtils.previewPhoto(activity, previewIndex(adapter, position), arrayList);
                    }
                } else if (viewId == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mCertAdapter.getData().get(position);
                    //删除
                    if (null != bean) {
                        // As with the licence, the slot is emptied in place so the list keeps its
                        // single entry.
                        certEntityList.get(position).setState("");
                        certEntityList.get(position).setOpusLink("");
                        mCertAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // One empty certificate slot, read at index 0 by onSave and filled at index 0 by the
        // prefill.
        TechnicianApplyRequest.OpusDtoList bean = new TechnicianApplyRequest.OpusDtoList();
        certEntityList.add(bean);
        mCertAdapter.setList(certEntityList);
    }


    /**
     * 申请头像
     */
    private void initAvatar() {
        // Front and life photo grid: slot 0 holds the front photo and slots 1 to 8 hold life
        // photos.
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve);
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);

        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) item;
                ItemTechnicionApproveBinding binding1 = (ItemTechnicionApproveBinding) binding;
                // The label depends only on position: slot 0 asks for the full-face photo and
                // every other slot asks for a life photo.
                if (0 == position) {
                    binding1.tvAddDes.setText(R.string.full_face_photo);
                } else {
                    binding1.tvAddDes.setText(R.string.life_photo);
                }
            }
        });
        // Three columns, so the nine slots form three rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mAdapter.getData().get(position);
                if(null == bean){
                    return;
                }
                if (TextUtils.isEmpty(bean.getOpusLink())) {
                    // Slot 0 uses its own permission check and a single-image picker. The other
                    // slots need workImage to be set before any permission is asked.
                    if (position == 0) {
                        selectFrontAvatarPermission();
                    } else {
                        //请先完成正面照的上传,然后验证完成后，才能继续后续资料填写
                        if(TextUtils.isEmpty(workImage)){
                            ToastUtils.showShort(R.string.face_photo_first);
                            return;
                        }
                        // Type 1 lets the user pick several life photos at once, capped by the
                        // number of empty life slots.
                        permission(1);
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_photo) {
                    //查看图片
                    ArrayList<LocalMedia> arrayList = avatarEntity2LocalMedia(mAdapter);
                    if (arrayList != null) {
                        PictureSelectorUtils.previewPhoto(activity, previewIndex(adapter, position), arrayList);
                    }
                } else if (viewId == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mAdapter.getData().get(position);
                    //删除
                    if (null != bean) {
                        // Clearing slot 0 empties its link but leaves workImage unchanged, so
                        // life-photo picking stays open and later comparisons still use the
                        // earlier front photo.
                        userEntityList.get(position).setState("");
                        userEntityList.get(position).setOpusLink("");
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // Nine empty slots, one front photo plus eight life photos, which matches the 8 - count
        // limit in selectAvatar.
        for (int i = 0; i < 9; i++) {
            TechnicianApplyRequest.OpusDtoList dataListBean = new TechnicianApplyRequest.OpusDtoList();
            userEntityList.add(dataListBean);
        }
        TechnicianApplyRequest.OpusDtoList avatarEntity = userEntityList.get(0);

        // The adapter shows this same slot list, which the upload callbacks and compareFace change
        // by index before calling notifyItemChanged.
        mAdapter.setList(userEntityList);
    }

    private void initPhoto() {
        // Service photo grid of three slots. Its bind listener sets no per-position label, unlike
        // the other grids.
        mPhotoAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technicion_approve_life);
        mPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_photo);

        mPhotoAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {

            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) item;
                ItemTechnicionApproveLifeBinding binding1 = (ItemTechnicionApproveLifeBinding) binding;
            }
        });
        mBinding.recyclerViewService.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.recyclerViewService.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));
        mBinding.recyclerViewService.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mPhotoAdapter.getData().get(position);
                if (null == bean) {
                    return;
                }
                if (TextUtils.isEmpty(bean.getOpusLink())) {
                    //选择头像
                    permission(4);
                }

            }
        });
        mPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_photo) {
                    //查看图片
                    ArrayList<LocalMedia> arrayList = photoEntity2LocalMedia();
                    if (arrayList != null) {
                        PictureSelectorUtils.previewPhoto(activity, previewIndex(adapter, position), arrayList);
                    }
                } else if (viewId == R.id.iv_delete) {
                    TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mPhotoAdapter.getData().get(position);
                    //删除
                    if (null != bean) {
                        userPhotoEntityList.get(position).setState("");
                        userPhotoEntityList.get(position).setOpusLink("");
                        mPhotoAdapter.notifyItemChanged(position);
                    }
                }
            }
        });


        // Three slots, the same 3 that selectAvatar counts down from for type 4.
        for (int i = 0; i < 3; i++) {
            TechnicianApplyRequest.OpusDtoList dataListBean = new TechnicianApplyRequest.OpusDtoList();
            userPhotoEntityList.add(dataListBean);
        }

        mPhotoAdapter.setList(userPhotoEntityList);
    }

    /**
     * Opens the multi-image picker for the grid chosen by type (1 life photos, 2 licence, 3
     * certificate, 4 service photos) and uploads each picked image on its own.
     */
    private void selectAvatar(int type) {
        // Types 2 and 3 keep this limit of one image, which matches their single slot.
        int imageTotalCount = 1;
        if (type == 1) {
            int count = 0;
            for (int i = 1; i < userEntityList.size(); i++) {
                if (!TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                    count++;
                }
            }
            // Slot 0 is the front photo, so the limit is the number of empty life slots 1 to 8.
            // For example, 2 life photos give 8 - 2 = 6 images at most.
            imageTotalCount = 8 - count;

        } else if (type == 4) {
            int count = 0;
            for (int i = 0; i < userPhotoEntityList.size(); i++) {
                if (!TextUtils.isEmpty(userPhotoEntityList.get(i).getOpusLink())) {
                    count++;
                }
            }
            // For example, two filled service slots give 3 - 2 = 1 more image.
            imageTotalCount = 3 - count;
        }

        PictureSelectorUtils.selectAvatarMore(activity, imageTotalCount, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                // Each picked image starts a separate upload, so with several picks the callbacks
                // may interleave. Each callback therefore looks up the first empty slot at the
                // moment it runs instead of keeping a fixed index.
                for (int i = 0; i < result.size(); i++) {
                    if (type == 1) {
                        // Life photos go to the photo-wall upload keyed by the current user id.
                        OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                // The search starts at 1, so the front photo slot is never marked
                                // by a life-photo upload.
                                for (int i = 1; i < userEntityList.size(); i++) {
                                    if (TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                                        userEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {
                                // Closes any loading view when an upload ends, whether it
                                // succeeded or failed.
                                dismissLoading();
                                if (isSuccess) {

                                    for (int i = 1; i < userEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {

                                            // The first empty life slot takes the URL. Source type
                                            // 1 is also what setTechnicianApplyOpus uses to place
                                            // saved life photos back into slots 1 onward.
                                            userEntityList.get(i).setOpusLink(url);
                                            userEntityList.get(i).setOpusType("0");
                                            userEntityList.get(i).setSourceType("1");
                                            userEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                            // Compares the new life photo with the front photo
                                            // kept in workImage; compareFace writes the reply into
                                            // slot i of userEntityList.
                                            compareFace(workImage, url, "1", i);
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }

                                    }
                                } else {
                                    // On failure the first empty slot shows the failed text but
                                    // gets no link, so it stays tappable for another try.
                                    for (int i = 1; i < userEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                                            userEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                            mAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    } else if (type == 2) {
                        //执业证书
                        OSSUtils.uploadTechnician(result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                // The licence search starts at 0 because this list has no reserved
                                // slot.
                                for (int i = 0; i < licenceEntityList.size(); i++) {
                                    if (TextUtils.isEmpty(licenceEntityList.get(i).getOpusLink())) {
                                        licenceEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mLicenceAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {
                                dismissLoading();
                                if (isSuccess) {
                                    for (int i = 0; i < licenceEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(licenceEntityList.get(i).getOpusLink())) {
                                            // Licences also get source type 1, but onSave sends
                                            // them through setLicenceUrl and never puts them in
                                            // the opus list.
                                            licenceEntityList.get(i).setOpusLink(url);
                                            licenceEntityList.get(i).setOpusType("0");
                                            licenceEntityList.get(i).setSourceType("1");
                                            licenceEntityList.get(i).setState(StringUtils.getString(R.string.auditing));


                                            // No comparison runs for a licence, so the auditing
                                            // text stays until the slot is deleted or refilled by
                                            // the prefill.
                                            mLicenceAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < licenceEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(licenceEntityList.get(i).getOpusLink())) {
                                            licenceEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                            mLicenceAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    } else if (type == 3) {
                        //等级证书
                        OSSUtils.uploadCert(result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                for (int i = 0; i < certEntityList.size(); i++) {
                                    if (TextUtils.isEmpty(certEntityList.get(i).getOpusLink())) {
                                        certEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mCertAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {
                                dismissLoading();
                                if (isSuccess) {
                                    for (int i = 0; i < certEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(certEntityList.get(i).getOpusLink())) {
                                            // Same filling rule as the licence: the URL lands in
                                            // the only slot once it is empty.
                                            certEntityList.get(i).setOpusLink(url);
                                            certEntityList.get(i).setOpusType("0");
                                            certEntityList.get(i).setSourceType("1");
                                            certEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                            mCertAdapter.notifyItemChanged(i);
                                            break;
                                        }

                                    }
                                } else {
                                    for (int i = 0; i < certEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(certEntityList.get(i).getOpusLink())) {
                                            certEntityList.get(i).setState(StringUtils.getString(R.string.upload_failed_img));
                                            mCertAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }

                                }
                            }
                        });


                    } else if (type == 4) {
                        // Service photos use the same photo-wall upload as life photos.
                        OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(i), new OSSUtils.UploadListener() {
                            @Override
                            public void onStart() {
                                for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                    if (TextUtils.isEmpty(userPhotoEntityList.get(i).getOpusLink())) {
                                        userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.upload_img));
                                        mPhotoAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean isSuccess, String url) {

                                if (isSuccess) {

                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {

                                        if (TextUtils.isEmpty(userPhotoEntityList.get(i).getOpusLink())) {
                                            userPhotoEntityList.get(i).setOpusLink(url);
                                            userPhotoEntityList.get(i).setOpusType("0");
                                            // Source type 2 marks a service photo, and
                                            // setTechnicianApplyOpus routes type 2 back into this
                                            // grid.
                                            userPhotoEntityList.get(i).setSourceType("2");
                                            userPhotoEntityList.get(i).setState(StringUtils.getString(R.string.auditing));
                                            // Source type "2" makes compareFace update
                                            // userPhotoEntityList at index i instead of the front
                                            // and life grid.
                                            compareFace(workImage, url, "2", i);
                                            mPhotoAdapter.notifyItemChanged(i);
                                            break;
                                        }

                                    }
                                } else {
                                    // A failed upload marks the first empty service slot but
                                    // leaves it without a link.
                                    for (int i = 0; i < userPhotoEntityList.size(); i++) {
                                        if (TextUtils.isEmpty(userPhotoEntityList.get(i).getOpusLink())) {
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

            // Cancelling the picker leaves every slot unchanged.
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
        // Example: slots [filled, empty, filled, filled] and a tap on position 3 count two filled
        // slots before it, so the preview opens at index 2.
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!TextUtils.isEmpty(((TechnicianApplyRequest.OpusDtoList) adapter.getData().get(i)).getOpusLink())) {
                index++;
            }
        }
        return index;
    }

    /**
     * 用户展示头像
     */
    private ArrayList<LocalMedia> avatarEntity2LocalMedia(SimpleDataBindingAdapter adapter) {
        // Starts null and is created only at the first filled slot, so callers get null, not an
        // empty list, when nothing is filled.
        ArrayList<LocalMedia> list = null;
        // Walks the adapter's data in grid order, which keeps preview order consistent with
        // previewIndex.
        for (Object entity : adapter.getData()) {
            if (entity instanceof TechnicianApplyRequest.OpusDtoList) {
                TechnicianApplyRequest.OpusDtoList entity1 = (TechnicianApplyRequest.OpusDtoList) entity;


                if (!TextUtils.isEmpty(entity1.getOpusLink())) {
                    if (null == list) {
                        list = new ArrayList<>();
                    }
                    LocalMedia localMedia = new LocalMedia();
                    // Each entry carries only the uploaded URL as its original path.
                    localMedia.setOriginal(true);
                    localMedia.setOriginalPath(entity1.getOpusLink());
                    list.add(localMedia);
                }
            }
        }
        return list;
    }

    /**
     * Same conversion as avatarEntity2LocalMedia, but always reads the service photo grid.
     */
    private ArrayList<LocalMedia> photoEntity2LocalMedia() {
        ArrayList<LocalMedia> list = null;
        for (Object entity : mPhotoAdapter.getData()) {
            if (entity instanceof TechnicianApplyRequest.OpusDtoList) {
                TechnicianApplyRequest.OpusDtoList entity1 = (TechnicianApplyRequest.OpusDtoList) entity;

                if (!TextUtils.isEmpty(entity1.getOpusLink())) {
                    if (null == list) {
                        list = new ArrayList<>();
                    }
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setOriginal(true);
                    localMedia.setOriginalPath(entity1.getOpusLink());
                    list.add(localMedia);
                }
            }
        }
        return list;
    }


    /**
     * Checks the form in a fixed order and stops with one toast at the first failure. It sends the
     * request only when every check passes.
     */
    public void onSave(View v) {
        // Index 0 always exists because initLicence and initCert each add one slot.
        TechnicianApplyRequest.OpusDtoList bean = (TechnicianApplyRequest.OpusDtoList) mLicenceAdapter.getData().get(0);
        String licenceUrl = bean.getOpusLink();

        TechnicianApplyRequest.OpusDtoList bean1 = (TechnicianApplyRequest.OpusDtoList) mCertAdapter.getData().get(0);
        String certUrl = bean1.getOpusLink();

        // The licence, certificate and shop name are required only in audit mode. Otherwise they
        // are sent as they are, even if empty.
        if(isAuditModel.get()){
            if (TextUtils.isEmpty(licenceUrl)) {
                ToastUtils.showShort(R.string.upload_licence);
                return;
            }
            if (TextUtils.isEmpty(certUrl)) {
                ToastUtils.showShort(R.string.upload_cert);
                return;
            }
            if (TextUtils.isEmpty(mShopName.get())) {
                ToastUtils.showShort(R.string.upload_shop_name);
                return;
            }
        }

        // From here on the checks apply in every mode: intro, phone, height, weight, then photos.
        if (TextUtils.isEmpty(mIntroduceField.get())) {
            ToastUtils.showShort(R.string.technician_decs_hit);
            return;
        }
        if (TextUtils.isEmpty(accountField.get())) {
            ToastUtils.showShort(R.string.enter_your_phone_number);
            return;
        }

        if (TextUtils.isEmpty(heightField.get())) {
            ToastUtils.showShort(R.string.stature_hit);
            return;
        }

        if (TextUtils.isEmpty(weightField.get())) {
            ToastUtils.showShort(R.string.weight_hit);
            return;
        }

        // Passes when any slot of the front and life grid has a link, the front photo included.
        // Service photos do not count.
        if (!getUserList()) {
            ToastUtils.showShort(R.string.image_photo_tip);
            return;
        }

        // The location is read from the stored selectLat and selectLon values, not from a new fix.
        // If LocationUtils.shouldIntercept flags either value, the submit stops.
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        boolean selectLonError = LocationUtils.shouldIntercept(selectLon);
        boolean selectLatError = LocationUtils.shouldIntercept(selectLat);

        if (selectLonError || selectLatError) {
            // 提示定位失败
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }

        // The request is built only after all checks pass, so a failed check sends nothing.
        TechnicianApplyRequest technicianApplyRequest = new TechnicianApplyRequest();
        technicianApplyRequest.setLon(selectLon);
        technicianApplyRequest.setLat(selectLat);

        technicianApplyRequest.setContactDetails(accountField.get());
        technicianApplyRequest.setIntro(mIntroduceField.get());
        technicianApplyRequest.setHeight(this.heightField.get());
        technicianApplyRequest.setWeight(this.weightField.get());

        technicianApplyRequest.setCertUrl(certUrl);
        technicianApplyRequest.setLicenceUrl(licenceUrl);
        technicianApplyRequest.setShopName(mShopName.get());


        // Only filled slots are sent: front and life photos first in grid order, then service
        // photos. Because empty slots are skipped, positions in the request need not match grid
        // positions.
        List<TechnicianApplyRequest.OpusDtoList> list = new ArrayList<>();
        for (int i = 0; i < userEntityList.size(); i++) {
            TechnicianApplyRequest.OpusDtoList bean2 = userEntityList.get(i);
            if(!TextUtils.isEmpty(bean2.getOpusLink())){
                list.add(userEntityList.get(i));
            }
        }

        for (int i = 0; i < userPhotoEntityList.size(); i++) {
            TechnicianApplyRequest.OpusDtoList bean2 = userPhotoEntityList.get(i);
            if(!TextUtils.isEmpty(bean2.getOpusLink())){
                list.add(userPhotoEntityList.get(i));
            }
        }

        technicianApplyRequest.setOpusDtoList(list);
        // On success the app routes to the result screen with hm_take_phone set to true. On error
        // only the server message is shown, and every field and slot stays as it was.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().technicianApply(technicianApplyRequest))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object response) {
                        ARouter.getInstance().build("/ui/setting/ResultApproveActivity")
                                .withBoolean("hm_take_phone", true)
                                .navigation();
                    }

                    @Override
                    public void onError(int errCode, @Nullable String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }).loadingView(getLoadingPopup())
                .request();
    }


    /**
     * Returns true at the first filled slot of the front and life grid; a grid with no links gives
     * false.
     */
    private boolean getUserList() {
        for (int i = 0; i < userEntityList.size(); i++) {
            if (!TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects only the permissions still missing, shows a top explanation dialog while the system
     * request runs, and calls handlePermissionGranted with the same type once all are granted.
     */
    private void permission(int type) {
        List<String> permissions3 = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            permissions3.add(Manifest.permission.CAMERA);
        }

        // Android 13及以上使用READ_MEDIA_IMAGES权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                permissions3.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // Android 13以下使用存储权限
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Both storage permissions are requested together when either one is missing,
                // because the check above passes only if both are granted.
                permissions3.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions3.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }


        if (!permissions3.isEmpty()) {
            String[] str = permissions3.toArray(new String[0]);
            // The dialog opens before the system request and is dismissed in both callbacks, so it
            // stays up while the system prompt is shown.
            TopDialog topDialog = new TopDialog.Builder(activity)
                    .setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等")
                    .show();
            PermissionUtils.permission(str)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            topDialog.dismiss();
                            handlePermissionGranted(type);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Any denial cancels the action, and the picker does not open.
                            topDialog.dismiss();
                            ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                            // 如果有权限被永久拒绝，引导用户到设置页面开启
                            if (!permissionsDeniedForever.isEmpty()) {
                                // Opens this app's system settings page so the user can grant the
                                // permission there.
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            }
                        }
                    })
                    .request();
        } else {
            // 权限已授予，直接执行对应操作
            handlePermissionGranted(type);
        }
    }

    /**
     * 处理权限已授予后的操作
     * @param type 操作类型
     */
    private void handlePermissionGranted(int type) {
        // Type 0 opens the single front-photo picker; any other type goes to selectAvatar, which
        // acts on 1 to 4.
        switch (type) {

            case 0:
                // 选择正面照
                selectFrontAvatar();
                break;
            default:
                // 处理其他类型的选择操作
                selectAvatar(type);
                break;
        }
    }


    // 选择正面照
    private void selectFrontAvatarPermission() {
        // Only the write-storage permission is checked here. If it is granted the front-photo
        // picker opens at once; otherwise permission(0) runs the full check and then opens the
        // picker.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permission(0);
        } else {
            selectFrontAvatar();
        }
    }

    private void selectFrontAvatar() {
        // Single-image picker; only the first result is uploaded.
        PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                OSSUtils.uploadPhotoWall(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                    @Override
                    public void onStart() {
                        // Sets slot 0's state without notifying the adapter, so the cell shows it
                        // only when slot 0 is next refreshed.
                        userEntityList.get(0).setState(StringUtils.getString(R.string.upload_img));
                    }

                    @Override
                    public void onFinish(boolean isSuccess, String url) {
                        dismissLoading();
                        if (isSuccess) {
                            // The tap handler opens this picker only while slot 0 is empty, so the
                            // first empty slot found is slot 0 unless it was filled in the
                            // meantime.
                            for (int i = 0; i < userEntityList.size(); i++) {
                                if (TextUtils.isEmpty(userEntityList.get(i).getOpusLink())) {

                                    userEntityList.get(i).setOpusLink(url);
                                    userEntityList.get(i).setOpusType("0");
                                    if (i == 0) {
                                        // Source type 0 is set only when the URL really lands in
                                        // slot 0.
                                        userEntityList.get(i).setSourceType("0");
                                    }
                                    userEntityList.get(0).setState(StringUtils.getString(R.string.auditing));
                                    mAdapter.notifyItemChanged(0);
                                    // The empty first argument means no front-view URL is sent
                                    // when the front photo itself is checked.
                                    compareFace("", url, "0", 0);
                                    break;
                                }

                            }
                        } else {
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
     * Sends one image to the compare service and writes the result into the slot chosen by
     * sourceType and positon: 0 is the front slot, 1 a life slot in userEntityList, 2 a service
     * slot in userPhotoEntityList.
     */
    private void compareFace(String fileUrl, String frontUrl, String sourceType, int positon) {
        CompareRequest compareRequest = new CompareRequest();
        // User type 2 is sent with every comparison made from this screen.
        compareRequest.setUserType("2");
        compareRequest.setSourceType(sourceType);
        // The first argument becomes the front-view URL, and the second is the file being checked.
        compareRequest.setFrontViewUrl(fileUrl);
        compareRequest.setFileUrl(frontUrl);

        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().compareFace(compareRequest))
                .callback(new Callback<CompareResponse>() {
                    @Override
                    public void onSuccess(@Nullable CompareResponse response) {
                        // A non-empty errMsg in the reply becomes the slot's state text; an empty
                        // one clears the auditing text.
                        if (null != response) {

                            if ("0".equals(sourceType)) {

                                if (null != response && !TextUtils.isEmpty(response.getErrMsg())) {
                                    userEntityList.get(0).setState(response.getErrMsg());
                                } else {
                                    // Besides the prefill, only a comparison with no error message
                                    // records the front photo as the reference image. Until workImage is set,
                                    // life-photo slots refuse to open the picker, and every later
                                    // comparison sends this URL as the front view.
                                    workImage = frontUrl;
                                    userEntityList.get(0).setState("");
                                }
                                mAdapter.notifyItemChanged(0);
                            } else if ("1".equals(sourceType)) {
                                if (null != response && !TextUtils.isEmpty(response.getErrMsg())) {
                                    userEntityList.get(positon).setState(response.getErrMsg());
                                } else {
                                    userEntityList.get(positon).setState("");
                                }
                                // positon is the slot index captured when the upload finished, so
                                // the reply updates whatever that slot holds when it arrives.
                                mAdapter.notifyItemChanged(positon);
                            } else if ("2".equals(sourceType)) {

                                if (null != response && !TextUtils.isEmpty(response.getErrMsg())) {
                                    userPhotoEntityList.get(positon).setState(response.getErrMsg());
                                } else {
                                    userPhotoEntityList.get(positon).setState("");
                                }
                                mPhotoAdapter.notifyItemChanged(positon);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, @Nullable String errMsg) {
                        // A failed request only shows a toast, and the slot keeps its auditing
                        // text.
                        ToastUtils.showShort(errMsg);
                    }
                }).request();
    }


    /**
     * The view must carry a tag, because it is read with toString. Tags other than height and
     * weight do nothing.
     */
    public void onClick(View view) {
        String tag = view.getTag().toString();
        switch (tag) {
            case "height":
                getHeight();
                break;
            case "weight":
                getWeight();
                break;

        }
    }

    /**
     * Bottom popup that closes only through its own buttons, since back press and outside touches
     * are disabled. It is destroyed on dismiss, so each call builds a new one seeded with the
     * current heightField.
     */
    public void getHeight() {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false) //点击外部禁止消失
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(new HeightPop(activity, heightField.get(), new HeightPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String pop) {
                        // Example: a picked value of "170cm" is stored as "170".
                        heightField.set(pop.replace("cm", ""));
                    }

                    @Override
                    public void cancel() {
                    }
                })).show();
    }


    /**
     * Weight version of getHeight, with the same popup settings, seeded with the current
     * weightField value.
     */
    public void getWeight() {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false) //点击外部禁止消失
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(new WeightPop(activity, weightField.get(), new WeightPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String pop) {
                        // Example: a picked value of "65kg" is stored as "65".
                        weightField.set(pop.replace("kg", ""));
                    }

                    @Override
                    public void cancel() {

                    }
                })).show();
    }


    /**
     * Loads the last application behind a loading popup that cannot be cancelled and copies it
     * into the grids and fields. On error only a toast appears, and the form stays empty.
     */
    private void requestStateData() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getLastApply())
                .callback(new Callback<ImmoralApproveResponse>() {
                    @Override
                    public void onSuccess(@Nullable ImmoralApproveResponse response) {
                        // A null response leaves every slot and field as init built it.
                        if (response == null) {
                            return;
                        }
                        //适合服务的标的

                        setTechnicianApplyOpus(response.getMassageTechnicianApplyOpusList());

                        //执业许可证
                        if (!TextUtils.isEmpty(response.getLicenceUrl())) {
                            // The saved licence returns to the single slot with the same opus and
                            // source types an upload sets, and an empty state so no status text
                            // shows.
                            licenceEntityList.get(0).setOpusLink(response.getLicenceUrl());
                            licenceEntityList.get(0).setOpusType("0");
                            licenceEntityList.get(0).setSourceType("1");
                            licenceEntityList.get(0).setState("");
                            mLicenceAdapter.notifyItemChanged(0);
                        }
                        if(!TextUtils.isEmpty(response.getCertUrl())){

                            //等级证书
                            certEntityList.get(0).setOpusLink(response.getCertUrl());
                            certEntityList.get(0).setOpusType("0");
                            certEntityList.get(0).setSourceType("1");
                            certEntityList.get(0).setState("");
                            mCertAdapter.notifyItemChanged(0);
                        }
                        // Shop name and intro are written into the edit texts, not set on
                        // mShopName and mIntroduceField here.
                        mBinding.editShop.setText(response.getShopName());
                        mBinding.editIntroduce.setText(response.getIntro());
                        accountField.set(response.getContactDetails());
                        // String.valueOf turns whatever getHeight and getWeight return into the
                        // text that onSave checks.
                        heightField.set(String.valueOf(response.getHeight()));
                        weightField.set(String.valueOf(response.getWeight()));

                    }

                    @Override
                    public void onError(int errCode, @Nullable String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }).loadingView(getNotCancelLoadingPopup())
                .request();
    }

    /**
     * Splits the saved opus list by source type. Type 0 fills the front slot in place and restores
     * workImage, type 1 is placed from slot 1 onward, and type 2 from service slot 0 onward; other
     * types are ignored. A null or empty list changes nothing.
     */
    private void setTechnicianApplyOpus(List<ImmoralApproveResponse.TechnicianApplyOpus> photoList) {
        if (null != photoList && photoList.size() != 0) {
            // These locals shadow the fields of the same names; the fields are reached through
            // this. below.
            List<TechnicianApplyRequest.OpusDtoList> userEntityList = new ArrayList<>();
            List<TechnicianApplyRequest.OpusDtoList> userPhotoEntityList = new ArrayList<>();

            for (ImmoralApproveResponse.TechnicianApplyOpus item : photoList) {
                int sourceType = item.getSourceType();
                // Switches on the integer source type, which the upload code stores as the strings
                // "0", "1" and "2".
                switch (sourceType) {
                    case 0: {
                        //头像
                        TechnicianApplyRequest.OpusDtoList entityBean;
                        entityBean = this.userEntityList.get(0);
                        entityBean.setOpusLink(item.getOpusLink());
                        entityBean.setOpusId(item.getOpusId());
                        entityBean.setOpusType(item.getOpusType());
                        entityBean.setSourceType(String.valueOf(item.getSourceType()));
                        // Restoring workImage here unlocks life-photo picking and sets the
                        // reference for later comparisons without a new front-photo check.
                        workImage = item.getOpusLink();
                        // The front entry is updated in place, so the field list and the adapter
                        // keep the same object at slot 0.
                        mAdapter.setData(0, entityBean);
                    }
                    break;
                    case 1:
                        //生活照 放在正面照之后
                        TechnicianApplyRequest.OpusDtoList entityBean;
                        entityBean = new TechnicianApplyRequest.OpusDtoList();
                        entityBean.setOpusLink(item.getOpusLink());
                        entityBean.setOpusId(item.getOpusId());
                        entityBean.setOpusType(item.getOpusType());
                        entityBean.setSourceType(String.valueOf(item.getSourceType()));
                        // Life photos are gathered first and placed after the loop, so their order
                        // follows the response order.
                        userEntityList.add(entityBean);
                        break;
                    case 2:
                        //适合服务的标的
                        TechnicianApplyRequest.OpusDtoList entityBean2;
                        entityBean2 = new TechnicianApplyRequest.OpusDtoList();
                        entityBean2.setOpusLink(item.getOpusLink());
                        entityBean2.setOpusId(item.getOpusId());
                        entityBean2.setOpusType(item.getOpusType());
                        entityBean2.setSourceType(String.valueOf(item.getSourceType()));
                        userPhotoEntityList.add(entityBean2);
                        break;
                }
            }

            // Example: two life photos in the response land in slots 1 and 2, leaving slots 3 to 8
            // empty for new uploads.
            for (int i = 0; i < userEntityList.size(); i++) {
                int position = i + 1;
                // The list has nine slots, so positions 1 to 8 leave room for eight life photos.
                this.userEntityList.set(position, userEntityList.get(i));
                mAdapter.setData(position, this.userEntityList.get(position));
            }

            // Service photos fill slots from 0 upward, and the list holds three.
            for (int i = 0; i < userPhotoEntityList.size(); i++) {
                this.userPhotoEntityList.set(i, userPhotoEntityList.get(i));
                mPhotoAdapter.setData(i, this.userPhotoEntityList.get(i));
            }
        }
    }


}
