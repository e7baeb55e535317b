/*
 * Drives the screen that shows another user's profile. When init runs it wires the back button and
 * the comment list; on every resume it fetches the profile and the comments, and it fetches the
 * photo wall only after the profile request succeeds. Results go into the observable fields the
 * layout reads and into views reached through mBinding, so init must run before any callback
 * arrives. The photo wall keeps two lists in the same order: entities for the banner and link
 * strings for the full-screen viewer. followClick flips followField only after the server call
 * succeeds.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.CommentResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.constant.HMSex;
import com.ralsario.jinling.databinding.ActUserDetailsBinding;
import com.ralsario.jinling.databinding.ItemCommentBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDetailsViewModel extends BaseViewModel {

    /**
     * Set in init. Every callback that touches a view reads it, so it stays null until init has
     * run.
     */
    private ActUserDetailsBinding mBinding;
    /**
     * Profile whose data this screen shows. It stays empty until initUserId is called, and the
     * same value goes to the detail, photo, comment and follow requests and to the comment screen.
     */
    private String mUserId = "";
    /**
     * True only when the gender from the server equals the female server value of HMSex.
     */
    public ObservableBoolean femaleField = new ObservableBoolean();
    /**
     * Mirrors the server's follow state. followClick reads it to choose between follow and
     * unfollow, and flips it after success.
     */
    public ObservableBoolean followField = new ObservableBoolean();
    public ObservableField<UserEntity> userInfoField = new ObservableField<>();
    public ObservableField<String> cityNameField = new ObservableField<>("");
    public ObservableField<String> ageField = new ObservableField<>("");
    public ObservableField<String> starField = new ObservableField<>("");
    private SimpleDataBindingAdapter commentAdapter;
    private int mPageNum = 1;
    private int mPageSize = 10;

    public UserDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before the first resume, because each request here reads mUserId when it is
     * built.
     */
    public void initUserId(String userId) {
        this.mUserId = userId;
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast requires the activity's layout to generate ActUserDetailsBinding; any other
        // binding type throws ClassCastException here.
        mBinding = (ActUserDetailsBinding) binding;

        initView();
        // The adapter has to exist before the first resume, because the callback in getCommentList
        // calls setList and getData on commentAdapter.
        initCommentView();
    }

    private void initCommentView() {
        // The adapter starts empty and is filled by getCommentList on each resume.
        commentAdapter = new SimpleDataBindingAdapter<CommentResponse>(1, R.layout.item_comment);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener<CommentResponse>() {
            @Override
            public void bindListener(CommentResponse commentResponse, ViewDataBinding binding, int position) {

                // The cast holds only while item_comment generates ItemCommentBinding.
                ItemCommentBinding itemCommentBinding = (ItemCommentBinding) binding;

                // Shows the first N of five star images for a whole-number rating N. For example,
                // 3.0 shows iv1 to iv3 and hides iv4 and iv5, and 0 hides all five. A rating that
                // matches none of 0 to 5 changes none of the views.
                if (commentResponse.getStar() == 0) {

                    itemCommentBinding.iv1.setVisibility(View.GONE);
                    itemCommentBinding.iv2.setVisibility(View.GONE);
                    itemCommentBinding.iv3.setVisibility(View.GONE);
                    itemCommentBinding.iv4.setVisibility(View.GONE);
                    itemCommentBinding.iv5.setVisibility(View.GONE);

                } else if (commentResponse.getStar() == 1.0) {
                    itemCommentBinding.iv1.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv2.setVisibility(View.GONE);
                    itemCommentBinding.iv3.setVisibility(View.GONE);
                    itemCommentBinding.iv4.setVisibility(View.GONE);
                    itemCommentBinding.iv5.setVisibility(View.GONE);

                } else if (commentResponse.getStar() == 2.0) {
                    itemCommentBinding.iv1.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv2.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv3.setVisibility(View.GONE);
                    itemCommentBinding.iv4.setVisibility(View.GONE);
                    itemCommentBinding.iv5.setVisibility(View.GONE);

                } else if (commentResponse.getStar() == 3.0) {
                    itemCommentBinding.iv1.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv2.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv3.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv4.setVisibility(View.GONE);
                    itemCommentBinding.iv5.setVisibility(View.GONE);

                } else if (commentResponse.getStar() == 4.0) {
                    itemCommentBinding.iv1.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv2.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv3.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv4.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv5.setVisibility(View.GONE);

                } else if (commentResponse.getStar() == 5.0) {
                    itemCommentBinding.iv1.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv2.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv3.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv4.setVisibility(View.VISIBLE);
                    itemCommentBinding.iv5.setVisibility(View.VISIBLE);

                }

            }
        });
    }

    private void initView() {
        // The back arrow finishes the activity directly.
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
            // Runs on every resume, not only the first, so the profile and comments reload when
            // the user comes back, for example from the comment screen opened by commentClick.
            case ON_RESUME:
                initData();
                getCommentList();
                break;
        }
    }

    private void initData() {
        // Shows the loading popup while the request runs. On failure the server message is shown
        // as a toast and the fields keep their old values.
        RequestBuilder.newBuilder().requestApi(
                ApiFactory.getTokenApi().getUserDetail(mUserId)
        ).callback(new Callback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                // A null body leaves every field as it was and skips the photo wall.
                if (data == null) return;
                userInfoField.set(data);
                // Converts the number to text, so an age of 25 becomes "25".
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

                starField.set(data.getStar());
                followField.set(data.isFollow());
                // The photo wall loads only after userInfoField is set, because its fallback reads
                // the avatar URL from that field.
                initBanner();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).loadingView(getLoadingPopup()).request();
    }

    /**
     * Entities handed to the banner adapter.
     */
    List<OpusEntity> mPhotoWall = new ArrayList<>();
    /**
     * Links in the same order as mPhotoWall, handed to the image viewer, so a banner position
     * points to the same photo in both lists.
     */
    List<Object> photoWallList = new ArrayList<>();

    /**
     * 轮播图
     */
    private void initBanner() {
        // Unlike initData, this request shows no loading popup. Errors appear only as a toast.
        RequestBuilder.listBuilder().requestApi(
                ApiFactory.getMaleTokenApi().getOpuses(mUserId)
        ).callback(new Callback<List<OpusEntity>>() {
            @Override
            public void onSuccess(List<OpusEntity> data) {
                // A non-empty result replaces both lists entirely, so repeated resumes do not add
                // duplicates.
                if (null != data && !(data.size() == 0)) {
                    mPhotoWall.clear();
                    photoWallList.clear();
                    for (OpusEntity opusEntity : data) {
                        mPhotoWall.add(opusEntity);
                        photoWallList.add(opusEntity.getOpusLink());
                    }
                } else {
                    // With no photos, one entity carrying the avatar URL stands in. The banner
                    // then has one page and the indicator is hidden.
                    mPhotoWall.clear();
                    photoWallList.clear();
                    OpusEntity opusEntity = new OpusEntity();
                    opusEntity.setOpusLink(userInfoField.get().getAvatarUrl());
                    mPhotoWall.add(opusEntity);
                    photoWallList.add(userInfoField.get().getAvatarUrl());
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
                // The indicator appears only for two or more photos. initView receives the photo
                // count, a start index of 0, two drawables and 0.5f.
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
            public void onError(int status, String message) {
                ToastUtils.showShort(message);
            }
        }).request();
    }


    /**
     * Sends either an unfollow or a follow request for mUserId, depending on the current
     * followField. Both requests carry the same map.
     */
    public void followClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("followerId", mUserId); // 被关注者ID
        map.put("userType", "1"); // 默认填1
        Flowable<ApiResponse<Object>> followApi;
        if (followField.get()) { // 取消关注
            followApi = ApiFactory.getTokenApi().followCancelUser(map);
        } else { // 关注
            followApi = ApiFactory.getTokenApi().followUser(map);
        }
        RequestBuilder.newBuilder().requestApi(followApi).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The message is chosen before followField flips. If the user was following
                // (true), the unfollow-success text appears and the field then becomes false. On
                // error the state is left unchanged.
                ToastUtils.showShort(followField.get() ? R.string.follow_cancel_success : R.string.follow_success);
                followField.set(!followField.get());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }).loadingView(getLoadingPopup()).request();
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, 0xFF336699 with a
     * fraction of 0.5 gives alpha (int)(255 × 0.5) = 127, which is 0x7F336699.
     */
    public static int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Opens the comment route for this user, with the technician flag set to false and an empty
     * technician id.
     */
    public void commentClick(View v) {
        ARouter.getInstance().build("/ui/user/CommentActivity")
                .withBoolean("hm_is_technician", false)
                .withString("hm_user_id", mUserId)
                .withString("hm_technician_id", "")
                .navigation();

    }

    /**
     * 获取该用户的评价列表
     */
    public void getCommentList() {
        // Asks for page 1 with a page size of 1000, so the whole list comes back in one request
        // with no further paging.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        map.put("userId", mUserId);
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getCommentList(map))
                .callback(new Callback<PageResponse<CommentResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<CommentResponse> data) {

                        // A null response or an empty list clears the adapter instead of keeping
                        // the old items.
                        if (null != data && !(data.getList().size() == 0)) {
                            commentAdapter.setList(data.getList());
                        } else {
                            commentAdapter.setList(null);
                        }


                        // The empty view is set only when the adapter's data is empty after the
                        // update.
                        if (commentAdapter.getData().size() == 0) {
                            commentAdapter.setEmptyView(getEmptyView(mBinding.recyclerView, R.string.empty, R.string.empty_tip_comment, R.drawable.ic_empty_water));
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    public void onBackPressed() {
    }
}
