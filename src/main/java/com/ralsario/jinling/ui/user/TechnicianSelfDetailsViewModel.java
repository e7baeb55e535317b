/*
 * Backs the screen where the signed-in technician sees their own profile: details, a photo
 * carousel with a page indicator and full-screen viewer, and a list of comments. init must run
 * first, because it stores the binding and creates the comment adapter that every later callback
 * writes to. On each ON_RESUME, three requests fire independently: details, photos and comments.
 * Their callbacks fill observable fields or set views directly, so the data is fetched again
 * whenever the screen returns to the foreground, for example after the editor opened by selfClick
 * closes. commentClick depends on the details request having succeeded at least once.
 */
package com.ralsario.jinling.ui.user;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.CommentResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.constant.HMSex;
import com.ralsario.jinling.databinding.ActTechnicianSelfDetailsBinding;
import com.ralsario.jinling.databinding.ItemCommentBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.image.GlideManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechnicianSelfDetailsViewModel extends BaseViewModel {
    public TechnicianSelfDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Assigned in init. The request callbacks and listeners below write straight to its views, so
     * it must be set before ON_RESUME triggers any request.
     */
    private ActTechnicianSelfDetailsBinding mBinding;
    /**
     * Holds the last successfully loaded technician. It stays null until initData's first success,
     * and commentClick reads the id from it.
     */
    public ObservableField<TechnicianEntity> technicianField = new ObservableField<>();
    public ObservableField<String> starField = new ObservableField<>("");
    public ObservableField<String> introduceField = new ObservableField<>("");
    /**
     * Kept parallel to photoWallList in the same order: entities here for the banner, their links
     * there for the viewer and the indicator count. Because of this, a banner position indexes
     * both lists.
     */
    List<OpusEntity> mPhotoWall = new ArrayList<>();
    List<Object> photoWallList = new ArrayList<>();
    public ObservableBoolean femaleField = new ObservableBoolean();
    public ObservableField<String> ageField = new ObservableField<>("");
    public ObservableField<String> distanceField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> shopNameField = new ObservableField<>("");
    /**
     * Created in initCommentView and refilled by getCommentList. It is null before init runs.
     */
    private SimpleDataBindingAdapter commentAdapter;

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast requires the screen's binding to be ActTechnicianSelfDetailsBinding; any other
        // binding throws ClassCastException here.
        mBinding = (ActTechnicianSelfDetailsBinding) binding;

        initView();
        initCommentView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    private void initCommentView() {
        // Each row inflates item_comment. Its star icons are set per row by the listener
        // registered just below.
        commentAdapter = new SimpleDataBindingAdapter(1, R.layout.item_comment);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);

        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int pos) {
                CommentResponse commentResponse = (CommentResponse) data;
                ItemCommentBinding commentBinding = (ItemCommentBinding) binding;
                // The star count decides how many of the five icons show: the first n are visible
                // and the rest are gone. For example, 3 shows iv1 to iv3 and hides iv4 and iv5. A
                // value outside 0 to 5 matches no branch, so a recycled row keeps the visibility
                // from the data it showed before.
                if (commentResponse.getStar() == 0) {
                    commentBinding.iv1.setVisibility(View.GONE);
                    commentBinding.iv2.setVisibility(View.GONE);
                    commentBinding.iv3.setVisibility(View.GONE);
                    commentBinding.iv4.setVisibility(View.GONE);
                    commentBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 1) {
                    commentBinding.iv1.setVisibility(View.VISIBLE);
                    commentBinding.iv2.setVisibility(View.GONE);
                    commentBinding.iv3.setVisibility(View.GONE);
                    commentBinding.iv4.setVisibility(View.GONE);
                    commentBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 2) {
                    commentBinding.iv1.setVisibility(View.VISIBLE);
                    commentBinding.iv2.setVisibility(View.VISIBLE);
                    commentBinding.iv3.setVisibility(View.GONE);
                    commentBinding.iv4.setVisibility(View.GONE);
                    commentBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 3) {
                    commentBinding.iv1.setVisibility(View.VISIBLE);
                    commentBinding.iv2.setVisibility(View.VISIBLE);
                    commentBinding.iv3.setVisibility(View.VISIBLE);
                    commentBinding.iv4.setVisibility(View.GONE);
                    commentBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 4) {
                    commentBinding.iv1.setVisibility(View.VISIBLE);
                    commentBinding.iv2.setVisibility(View.VISIBLE);
                    commentBinding.iv3.setVisibility(View.VISIBLE);
                    commentBinding.iv4.setVisibility(View.VISIBLE);
                    commentBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 5) {
                    commentBinding.iv1.setVisibility(View.VISIBLE);
                    commentBinding.iv2.setVisibility(View.VISIBLE);
                    commentBinding.iv3.setVisibility(View.VISIBLE);
                    commentBinding.iv4.setVisibility(View.VISIBLE);
                    commentBinding.iv5.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);

        // Only ON_RESUME does anything here. All three requests start together without waiting on
        // one another, so they can complete in any order.
        switch (event) {
            case ON_RESUME:
                initData();
                initBanner();
                getCommentList();
                break;
        }
    }

    private void initData() {
        // Fetches details for the current user id, passing two empty strings as the other
        // arguments, with the loading popup shown while the request runs.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianDetail(UserUtil.getUserId(), "", ""))
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity data) {
                        // A null result changes no field, so the previously shown values stay.
                        if (data == null) return;

                        mBinding.tvName.setText(UserUtil.getShort12Name(data.getName()));
                        String sex = data.getGender();
                        // equals is called on the constant, so a null or unknown gender gives
                        // false rather than throwing.
                        femaleField.set(HMSex.Female.getServerValue().equals(sex));

                        // Concatenating the empty string turns the age into text for the bound
                        // string field.
                        ageField.set(data.getAge() + "");
                        distanceField.set(data.getDistanceStr());
                        phoneField.set(data.getPhone());

                        technicianField.set(data);

                        // An empty or null description leaves the earlier text in place, which
                        // starts as "", instead of clearing it.
                        if (!TextUtils.isEmpty(data.getDesc())) {
                            introduceField.set(data.getDesc());
                        }

                        starField.set(data.getStar());
                        // The count is inserted into the year_order_num string template.
                        mBinding.tvOrderNum.setText(StringUtils.format(StringUtils.getString(R.string.year_order_num), data.getOrderCount()));
                        shopNameField.set(data.getShopName());

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }).loadingView(getLoadingPopup()).request();
    }

    private void initBanner() {
        // Fetches the photos for the current user id without a loading popup. onError is empty, so
        // a failure leaves the carousel as it was.
        RequestBuilder.listBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianOpuses(UserUtil.getUserId()))
                .callback(new Callback<List<OpusEntity>>() {
                    @Override
                    public void onSuccess(List<OpusEntity> data) {
                        // Both lists are refilled on every load, so photos gone from the server
                        // leave the banner, the indicator and the viewer together.
                        mPhotoWall.clear();
                        photoWallList.clear();
                        if (data != null) {
                            for (OpusEntity albumsList : data) {
                                mPhotoWall.add(albumsList);
                                photoWallList.add(albumsList.getOpusLink());
                            }
                        }
                        // The adapter gets its own copy of mPhotoWall, so a later clear of the
                        // field does not empty the list the adapter holds. A new adapter and page
                        // listener are attached on every load, and isAutoLoop(false) leaves paging
                        // to the user.
                        mBinding.banner.setAdapter(new BannerImageAdapter<OpusEntity>(new ArrayList<>(mPhotoWall)) {
                            @Override
                            public void onBindView(BannerImageHolder holder, OpusEntity item, int position, int size) {
                                GlideManager.getInstance().loadNet(item.getOpusLink(), holder.imageView);
                            }
                        }).addBannerLifecycleObserver(activity).setOrientation(0).isAutoLoop(false).addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Moves the indicator's highlight to the selected page so the two
                                // stay in step.
                                mBinding.indicator.changeIndicator(position);

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // The indicator only appears when there are two or more photos and starts
                        // on page 0. With zero or one photo it is hidden.
                        if (photoWallList.size() > 1) {
                            mBinding.indicator.setVisibility(View.VISIBLE);
                            mBinding.indicator.initView(photoWallList.size(), 0, ResourceUtils.getDrawable(R.drawable.shape_rect_white_r3_w12_h6), ResourceUtils.getDrawable(R.drawable.shape_oval_solid_white_s6), 0.5f);
                        } else {
                            mBinding.indicator.setVisibility(View.GONE);
                        }

                        mBinding.banner.setOnBannerListener(new OnBannerListener<OpusEntity>() {
                            @Override
                            public void OnBannerClick(OpusEntity data, int pos) {
                                // Opens the viewer at the tapped position over the link list.
                                // Since that list is in the same order as the banner's entities,
                                // the same photo opens. The save button is hidden.
                                new XPopup.Builder(activity)
                                        //设置图片加载引擎
                                        .asImageViewer(null, pos, photoWallList, null, new SmartGlideImageLoader())
                                        .isShowSaveButton(false)
                                        .show();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }).request();
    }


    public void getCommentList() {
        // Asks for page 1 with up to 100 comments. This request is keyed by the technician id,
        // while the other two requests use the user id.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("technicianId", UserUtil.getTechnicianId());

        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getCommentList(params)).callback(new Callback<PageResponse<CommentResponse>>() {
            @Override
            public void onSuccess(PageResponse<CommentResponse> data) {
                // A null or empty page leaves the adapter's current list unchanged.
                if (data != null && data.getList().size() != 0) {
                    commentAdapter.setList(data.getList());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }).request();
    }

    public void onBackPressed() {
    }

    public void commentClick(View view) {
        // Until the details have loaded, the tap is ignored.
        TechnicianEntity technician = technicianField.get();
        if (technician == null) return;
        // Opens the comment screen in technician mode with an empty user id and the loaded
        // technician's id.
        ARouter.getInstance().build("/ui/user/CommentActivity")
                .withBoolean("hm_is_technician", true)
                .withString("hm_user_id", "")
                .withString("hm_technician_id", technician.getId())
                .navigation();
    }

    public void selfClick(View view) {
        // When the editor closes, this screen resumes and ON_RESUME reloads all three requests.
        ARouter.getInstance().build("/ui/user/TechnicianEditorActivity").navigation();
    }
}
