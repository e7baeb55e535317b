/*
 * Drives a profile-details screen. On every resume it fetches the user detail with a single
 * request, fills the observable fields the layout reads, and builds the photo banner directly from
 * the opus list inside that response, with no second request. Two lists in the same order feed the
 * banner and the full-screen viewer, and both are cleared and refilled on each load. The back
 * arrow finishes the activity, and editClick opens the edit route.
 */
package com.ralsario.jinling.ui.user;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.constant.HMSex;
import com.ralsario.jinling.databinding.ActUserSelfDetailsBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.image.GlideManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class UserSelfDetailsViewModel extends BaseViewModel {

    private ActUserSelfDetailsBinding mBinding;
    private String mUserId = "";
    /**
     * When true, initData requests the detail with an empty id instead of mUserId.
     */
    public ObservableBoolean isSelfField = new ObservableBoolean();
    public ObservableBoolean femaleField = new ObservableBoolean();
    public ObservableBoolean followField = new ObservableBoolean();
    public ObservableField<UserEntity> userInfoField = new ObservableField<>();
    public ObservableField<String> cityNameField = new ObservableField<>("");
    public ObservableField<String> ageField = new ObservableField<>("");
    public ObservableField<String> starField = new ObservableField<>("");
    /**
     * Keeps its previous value whenever a response carries no mobile number.
     */
    public ObservableField<String> accountField = new ObservableField<>("");

    public UserSelfDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast requires the layout to generate ActUserSelfDetailsBinding; any other type
        // throws ClassCastException.
        mBinding = (ActUserSelfDetailsBinding) binding;

        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        super.onStateChanged(owner, event);
        switch (event) {
            // Reloads on every resume, so changes made on the screen opened by editClick appear
            // when the user returns.
            case ON_RESUME:
                initData();

                break;
        }
    }

    private void initData() {
        RequestBuilder.newBuilder().requestApi(
                ApiFactory.getTokenApi().getUserDetail(isSelfField.get() ? "" : mUserId)
        ).callback(new Callback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                // A null body leaves all fields and the banner as they were.
                if (data == null) return;
                userInfoField.set(data);
                ageField.set(data.getAge() + "");
                String gender = userInfoField.get().getGender();
                femaleField.set(HMSex.Female.getServerValue().equals(gender));
                cityNameField.set(userInfoField.get().getCountryName());
                // TextUtils.isEmpty treats both null and "" as empty, so the city view is hidden
                // in either case.
                if (TextUtils.isEmpty(cityNameField.get())) {
                    mBinding.tvCity.setVisibility(View.GONE);
                } else {
                    mBinding.tvCity.setVisibility(View.VISIBLE);
                }
                // Only a non-empty mobile number overwrites accountField, so an earlier number or
                // the initial "" stays otherwise.
                if (!TextUtils.isEmpty(data.getMobile())) {
                    accountField.set(data.getMobile());
                }
                starField.set(data.getStar());
                followField.set(data.isFollow());

                // Clearing first means a reload replaces the photos instead of adding to them.
                mPhotoWall.clear();
                photoWallList.clear();
                // With no opuses both lists stay empty: the banner gets an adapter with no pages
                // and the indicator is hidden.
                if ((null == data.getOpusList()) || (data.getOpusList().size() == 0)) {

                } else {
                    // A single opus is shown as it is. With two or more, index 0 is skipped. For
                    // example, 3 opuses give banner pages from items 1 and 2 and an indicator
                    // count of 2.
                    if (data.getOpusList().size() == 1) {
                        for (int i = 0; i < data.getOpusList().size(); i++) {
                            mPhotoWall.add(data.getOpusList().get(i));
                            photoWallList.add(data.getOpusList().get(i).getOpusLink());
                        }
                    } else {
                        for (int i = 1; i < data.getOpusList().size(); i++) {
                            mPhotoWall.add(data.getOpusList().get(i));
                            photoWallList.add(data.getOpusList().get(i).getOpusLink());
                        }
                    }
                }

                // A new adapter is set on each load, and each page loads its entity's link through
                // GlideManager.
                mBinding.banner.setAdapter(new BannerImageAdapter<OpusEntity>(mPhotoWall) {
                    @Override
                    public void onBindView(BannerImageHolder holder, OpusEntity data, int position, int size) {
                        GlideManager.getInstance().loadNet(data.getOpusLink(), holder.imageView);
                    }
                })
                        .addBannerLifecycleObserver(activity)//添加生命周期观察者
                        .setOrientation(0)//设置轮播图方向
                        .isAutoLoop(false)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Keeps the dot indicator in step with the banner page that is
                                // showing.
                                mBinding.indicator.changeIndicator(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                // The indicator appears only for two or more photos. initView receives the count,
                // a start index of 0, two drawables and 0.5f.
                if (photoWallList.size() > 1) {
                    mBinding.indicator.setVisibility(View.VISIBLE);
                    mBinding.indicator.initView(photoWallList.size(), 0,
                            ResourceUtils.getDrawable(R.drawable.shape_rect_white_r3_w12_h6),
                            ResourceUtils.getDrawable(R.drawable.shape_oval_solid_white_s6), 0.5f);
                } else {
                    mBinding.indicator.setVisibility(View.GONE);
                }

                // A tap opens the full-screen viewer at the tapped position over photoWallList,
                // with the save button turned off.
                mBinding.banner.setOnBannerListener(new OnBannerListener<OpusEntity>() {
                    @Override
                    public void OnBannerClick(OpusEntity data, int position) {
                        //点击事件监听
                        // 图片预览
                        new XPopup.Builder(activity)
                                .asImageViewer(null, position, photoWallList, null, new SmartGlideImageLoader())
                                .isShowSaveButton(false)
                                .show();

                    }
                });

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).loadingView(getLoadingPopup()).request();
    }

    /**
     * Declared below initData but, as instance fields, created when the object is constructed,
     * before any callback runs.
     */
    List<OpusEntity> mPhotoWall = new ArrayList<>();
    List<Object> photoWallList = new ArrayList<>();

    /**
     * Scales only the alpha channel. For example, 0x80FF0000 with a fraction of 0.25 gives alpha
     * (int)(128 × 0.25) = 32, which is 0x20FF0000.
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Called by UserSelfDetailsActivity before its base back handling. Its body is empty.
     */
    public void onBackPressed() {
    }

    /**
     * Opens the edit route with no extras. The shown profile refreshes on the next resume.
     */
    public void editClick(View v) {
        ARouter.getInstance().build("/ui/user/edit")
                .navigation();
    }

}
