/*
 * Backs the technician detail screen: it loads one technician's profile, photo banner, service
 * levels and comments, and turns taps into login, booking, detail, licence or follow requests. The
 * screen's owner passes ids through initUserId, then calls init with the
 * ActTechnicianDetailsBinding, which sets up the back button and the two list adapters. Every
 * ON_RESUME reloads the data: initData fetches the profile and, only after it succeeds, the
 * service levels and the comments, while initBanner fetches the photos on its own. technicianId is
 * shared state, filled from the profile when it was passed empty, so the later loads and routes
 * depend on that first response. Each service row keeps its selected duration on the response
 * objects, and the time list, price text, order button and detail button all read it from there.
 */
package com.ralsario.jinling.ui.user;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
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
import com.ralsario.jinling.api.response.ServiceTechnicianDetailResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.databinding.ActTechnicianDetailsBinding;
import com.ralsario.jinling.databinding.ItemCommentBinding;
import com.ralsario.jinling.databinding.ItemDetailServiceBinding;
import com.ralsario.jinling.databinding.ItemDetailServiceTimeBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechnicianDetailsViewModel extends BaseViewModel {
    /**
     * Sent as the path value of the profile and photo requests, as followerId when following, and
     * as hm_user_id when opening the booking and service detail screens.
     */
    private String mUserId = "";  // 技师id
    /**
     * Used for the service level and comment requests and for the outgoing routes; when passed
     * empty it is taken from the profile response before those requests run.
     */
    private String technicianId = ""; // 技师id
    /**
     * True when the profile reports hasFollow equal to 1; followClick reads it to pick the follow
     * or unfollow call and flips it after that call succeeds.
     */
    public ObservableBoolean followField = new ObservableBoolean();// 是否关注
    public ObservableField<TechnicianEntity> technicianInfoField = new ObservableField<>(); // 技师数据
    /**
     * Holds the year_order_num string formatted with the profile's fakeOrderCount.
     */
    public ObservableField<String> fakeOrderCountField = new ObservableField<>(""); // 服务订单数量
    public ObservableField<String> distanceField = new ObservableField<>(""); // 距离
    public ObservableField<String> phoneField = new ObservableField<>(""); // 电话
    public ObservableField<String> shopNameField = new ObservableField<>(""); // 门店名称
    public ObservableField<String> starField = new ObservableField<>(""); // 星级
    /**
     * Refreshed from UserUtil.isNight() on every resume, so a change made on another screen shows
     * when the user comes back.
     */
    public ObservableField<Boolean> isNightField = new ObservableField<>(); // 判断是否是夜间模式

    /**
     * Refilled with the photo entities on each banner load, one entry per item of the photo
     * response, in the same order as photoWallList.
     */
    List<OpusEntity> mPhotoWall = new ArrayList<OpusEntity>();  // 照片墙列表
    /**
     * Holds only the opusLink of each photo; its size sets the indicator's page count, and it is
     * the list the full-screen image viewer pages through.
     */
    List<Object> photoWallList = new ArrayList<Object>();  // 照片墙列表

    /**
     * Holds ServiceTechnicianLevelResponse rows; each bind builds that row's own nested duration
     * list.
     */
    private SimpleDataBindingAdapter serviceListAdapter;  // 服务项目列表
    /**
     * Holds the CommentResponse rows that getCommentList loads in one request.
     */
    private SimpleDataBindingAdapter commentAdapter;  // 服务评论列表
    private ActTechnicianDetailsBinding mBinding;
    private List<ServiceTechnicianDetailResponse> serviceList = new ArrayList<>(); // 服务依次数据
    /**
     * When true, the booking route gets position "2" instead of "0" and this flag is forwarded as
     * hm_order_more.
     */
    private Boolean orderMore = false;// 是否是翻台订单
    /**
     * Forwarded unchanged as hm_order_id on the booking route.
     */
    private String orderIdBefore = "";// 翻台订单orderId


    private int mPageNum = 1;
    private int mPageSize = 10;

    public TechnicianDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Only stores the values; they are read on resume and on taps, so the owner must call this
     * before the first ON_RESUME or the profile and photo requests go out with the empty defaults.
     */
    public void initUserId(String userId, String technicianId, Boolean orderMore, String orderIdBefore) {
        this.mUserId = userId;
        this.technicianId = technicianId;
        this.orderMore = orderMore;
        this.orderIdBefore = orderIdBefore;
    }

    @Override
    public void init(ViewDataBinding binding) {
        // The binding must be an ActTechnicianDetailsBinding or the cast throws; the adapters
        // created by the calls below are the ones the network callbacks fill, so this must run
        // before any load returns.
        super.init(binding);
        mBinding = (ActTechnicianDetailsBinding) binding;
        initView();
        initServiceView();
        initCommentView();
    }


    /**
     * The back icon finishes the activity held by BaseViewModel.
     */
    private void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Sets a vertical list of service levels and binds every row: level styling, tag texts, a
     * horizontal duration picker with the matching price, and the order and detail buttons.
     */
    private void initServiceView() {
        serviceListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_detail_service);
        mBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerViewService.setAdapter(serviceListAdapter);
        serviceListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding itemBinding, int position) {
                ServiceTechnicianLevelResponse data = (ServiceTechnicianLevelResponse) item;
                ItemDetailServiceBinding binding = (ItemDetailServiceBinding) itemBinding;
                // 初始化颜色
                String fakeLevel = data.getFakeLevel();
                // Only SS, S, A and B are mapped, and S and B share one row background; any other
                // value, null included, leaves the icon, row background and tag background as they
                // were.
                if ("SS".equals(fakeLevel)) {
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fee4ff_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                } else if ("S".equals(fakeLevel)) {
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                } else if ("A".equals(fakeLevel)) {
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_e4ecff_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                } else if ("B".equals(fakeLevel)) {
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                }
                List<String> list = new ArrayList<>();
                // 初始化标签
                List<ServiceTechnicianLevelResponse.Tag> tags = data.getTags();
                // The first tag goes to tvTag. Every later tag is written to tvTagTwo, so with
                // three or more tags the last one is what shows there. Both are cleared first.
                binding.tvTag.setText("");
                binding.tvTagTwo.setText("");
                if (tags != null && tags.size() > 0) {
                    for (int i = 0; i < tags.size(); i++) {
                        if (i == 0) {
                            binding.tvTag.setText(tags.get(i).getTagName());
                        } else {
                            binding.tvTagTwo.setText(tags.get(i).getTagName());
                        }
                    }
                }

                // This first price comes from the first duration; when the time list binds its
                // selected duration, that bind overwrites the text with its own price. For
                // durations of 60 and 90 with 90 selected, the text shows the 60 price, then the
                // 90 price once the time rows bind.
                if (data.getDurations() != null && data.getDurations().size() > 0) {
                    binding.tvPrice.setText(StringUtils.getString(R.string.service_price) + data.getDurations().get(0).getPriceStr());
                }
                // 设置时间状态
                if (data != null && data.getDurations() != null && data.getDurations().size() > 0) {
                    // A bind marks the first duration as selected only when none is selected yet.
                    // This gives the price text and both buttons a default choice before any tap.
                    boolean hasSelect = false;
                    for (ServiceTechnicianLevelResponse.Durations d : data.getDurations()) {
                        if ("1".equals(d.getIsSelect())) {
                            hasSelect = true;
                            break;
                        }
                    }
                    if (!hasSelect) {
                        data.getDurations().get(0).setIsSelect("1");
                    }
                    List<ServiceTechnicianLevelResponse.Durations> timeList = new ArrayList<>();
                    timeList = data.getDurations();
                    // A new time adapter is made each time the service row binds, so the
                    // highlighted duration comes only from the isSelect values on the durations,
                    // not from any adapter state.
                    SimpleDataBindingAdapter serviceItemListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_detail_service_time);
                    binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclerViewItem.setAdapter(serviceItemListAdapter);
                    binding.recyclerViewItem.setVisibility(View.VISIBLE);
                    serviceItemListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object timeItem, ViewDataBinding timeItemBinding, int position) {
                            ServiceTechnicianLevelResponse.Durations duration = (ServiceTechnicianLevelResponse.Durations) timeItem;
                            ItemDetailServiceTimeBinding timeBinding = (ItemDetailServiceTimeBinding) timeItemBinding;
                            String isSelect = duration.getIsSelect();
                            // 初始化时间字段
                            timeBinding.tvTime.setText(duration.getDuration() + StringUtils.getString(R.string.distance_time));
                            // Only "1" counts as selected; empty, null or any other value draws
                            // the duration as unselected.
                            if (!TextUtils.isEmpty(isSelect) && ("1").equals(isSelect)) {
                                timeBinding.rlTime.setBackground(activity.getDrawable(R.drawable.shape_white_radius_6_bg));
                                timeBinding.ivTime.setImageResource(R.drawable.ic_service_time_select);
                                timeBinding.tvTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                // The selected duration also writes its price into the parent
                                // row's price text, which keeps price and highlight in step after
                                // each tap.
                                binding.tvPrice.setText(StringUtils.getString(R.string.service_price) + duration.getPriceStr());
                            } else {
                                timeBinding.rlTime.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                                timeBinding.ivTime.setImageResource(R.drawable.ic_service_time_normal);
                                timeBinding.tvTime.setTextColor(ColorUtils.getColor(R.color.color_999));
                            }
                            // Selection is single: a tap sets isSelect to "0" on every duration,
                            // then "1" on the tapped position, then rebinds the time rows. With
                            // 60, 90 and 120 marked 1, 0, 0, tapping 90 gives 0, 1, 0, and the
                            // rebind moves the highlight and the price to 90.
                            timeBinding.rlTime.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (int i = 0; i < data.getDurations().size(); i++) {
                                        data.getDurations().get(i).setIsSelect("0");
                                    }
                                    data.getDurations().get(position).setIsSelect("1");
                                    // Only the time rows rebind; because the choice is stored on
                                    // the durations, it also survives a later rebind of the whole
                                    // service row.
                                    serviceItemListAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    serviceItemListAdapter.setList(timeList);
                } else {
                    // A service with no durations hides the time list. Its order and detail
                    // buttons then find no duration and do nothing.
                    binding.recyclerViewItem.setVisibility(View.GONE);
                }
                // Booking needs a login token; without one the login type screen opens instead.
                // With a token it takes the first duration marked "1" and opens the reserve screen
                // with it.
                binding.tvOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity")
                                    .navigation();
                            return;
                        }
                        ServiceTechnicianLevelResponse.Durations durationData = null;
                        for (int i = 0; data.getDurations() != null && i < data.getDurations().size(); i++) {
                            if (TextUtils.isEmpty(data.getDurations().get(i).getIsSelect()) || !("1").equals(data.getDurations().get(i).getIsSelect())) {
                                continue;
                            }
                            durationData = data.getDurations().get(i);
                            break;
                        }
                        if (durationData == null) {
                            return;
                        }
                        // hm_order_position is "2" when orderMore is true and "0" otherwise;
                        // hm_duration carries the raw duration value without the time unit text.
                        ARouter.getInstance()
                                .build("/ui/order/reserve")
                                .withString("hm_technician_id", technicianId)
                                .withString("hm_service_id", data.getServiceId())
                                .withString("hm_user_id", mUserId)
                                .withString("hm_order_position", orderMore ? "2" : "0")
                                .withString("hm_order_id", orderIdBefore)
                                .withBoolean("hm_order_more", orderMore)
                                .withString("hm_duration", durationData.getDuration())
                                .navigation();
                    }
                });
                // Tapping the row itself opens service details in create-order mode, with the same
                // login check and duration lookup as the order button. Unlike the booking route,
                // money and duration are sent already joined with the price and time unit strings,
                // and the features list is sent as a JSON string built by GsonUtils.
                binding.rlService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                            return;
                        }
                        ServiceTechnicianLevelResponse.Durations durationData = null;
                        for (int i = 0; data.getDurations() != null && i < data.getDurations().size(); i++) {
                            if (TextUtils.isEmpty(data.getDurations().get(i).getIsSelect()) || !("1").equals(data.getDurations().get(i).getIsSelect())) {
                                continue;
                            }
                            durationData = data.getDurations().get(i);
                            break;
                        }
                        if (durationData == null) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/ui/home/ServiceDetailsActivity")
                                .withBoolean("hm_is_creat_order", true)
                                .withString("hm_service_id", data.getServiceId())
                                .withString("hm_user_id", mUserId)
                                .withString("hm_technician_id", technicianId)
                                .withString("hm_level_id", data.getLevel())
                                .withString("hm_technician_name", data.getName())
                                .withString("hm_detail_cover_image", data.getDetailCoverImage())
                                .withString("hm_detail_features", GsonUtils.toJson(data.getFeatures()))
                                .withString("hm_money", StringUtils.getString(R.string.service_price) + durationData.getPriceStr())
                                .withString("hm_duration", durationData.getDuration() + StringUtils.getString(R.string.distance_time))
                                .navigation();
                    }
                });

            }
        });
    }


    /**
     * Sets up the vertical comment list; each bind shows star images according to the comment's
     * star value.
     */
    private void initCommentView() {
        commentAdapter = new SimpleDataBindingAdapter(1, R.layout.item_comment);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding itemBinding, int position) {
                CommentResponse item = (CommentResponse) o;
                // Stars 0 to 5 show that many of iv1 to iv5 and hide the rest, every branch
                // setting all five so a recycled row is reset; for 3, iv1 to iv3 are visible and
                // iv4 and iv5 gone. Values outside 0 to 5 change nothing, so such a row keeps the
                // stars it last showed.
                ItemCommentBinding binding = (ItemCommentBinding) itemBinding;
                // 初始化星级  初始化星需要根据返回的数据赋值
                if (item.getStar() == 0) {
                    binding.iv1.setVisibility(View.GONE);
                    binding.iv2.setVisibility(View.GONE);
                    binding.iv3.setVisibility(View.GONE);
                    binding.iv4.setVisibility(View.GONE);
                    binding.iv5.setVisibility(View.GONE);
                } else if (item.getStar() == 1) {
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.GONE);
                    binding.iv3.setVisibility(View.GONE);
                    binding.iv4.setVisibility(View.GONE);
                    binding.iv5.setVisibility(View.GONE);
                } else if (item.getStar() == 2) {
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.GONE);
                    binding.iv4.setVisibility(View.GONE);
                    binding.iv5.setVisibility(View.GONE);
                } else if (item.getStar() == 3) {
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.iv4.setVisibility(View.GONE);
                    binding.iv5.setVisibility(View.GONE);
                } else if (item.getStar() == 4) {
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.iv4.setVisibility(View.VISIBLE);
                    binding.iv5.setVisibility(View.GONE);
                } else if (item.getStar() == 5) {
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.iv4.setVisibility(View.VISIBLE);
                    binding.iv5.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 生命周期的回调
     *
     * @param source
     * @param event
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Only ON_RESUME triggers work here, so the profile, lists, banner and night flag reload
        // each time the screen returns to the front, for example after the login screen opened by
        // a tap; every event still reaches the base class first.
        switch (event) {
            case ON_RESUME:
                // 页面初始化数据
                initData();
                // 初始化banner
                initBanner();
                isNightField.set(UserUtil.isNight());
                break;
        }
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // The coordinates come from the stored selectLat and selectLon values and are sent with
        // the profile request.
        String lat = SPUtils.getInstance().getString("selectLat");
        String lon = SPUtils.getInstance().getString("selectLon");
        boolean lonIntercept = LocationUtils.shouldIntercept(lon);
        boolean latIntercept = LocationUtils.shouldIntercept(lat);
        // If LocationUtils.shouldIntercept returns true for either coordinate, only a toast is
        // shown: the profile, service levels and comments are not requested this time, while the
        // banner, started separately on resume, still loads.
        if (lonIntercept || latIntercept) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        // The base class's loading popup is shown while the profile request runs.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianDetail(mUserId, lat, lon))
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity technicianEntity) {
                        // A null profile stops here, so neither follow-up list is requested.
                        if (technicianEntity == null) {
                            return;
                        }
                        // Only an empty technicianId is replaced; an id passed in through
                        // initUserId is kept over the profile's.
                        if (TextUtils.isEmpty(technicianId)) {
                            technicianId = technicianEntity.getId();
                        }
                        mBinding.tvName.setText(UserUtil.getShort12Name(technicianEntity.getName()));
                        technicianInfoField.set(technicianEntity);
                        // Reads the profile back from the field set just above, so this line must
                        // stay after that set call.
                        fakeOrderCountField.set(StringUtils.format(StringUtils.getString(R.string.year_order_num), technicianInfoField.get().getFakeOrderCount()));
                        distanceField.set(technicianEntity.getDistanceStr());
                        phoneField.set(technicianEntity.getPhone());
                        starField.set(technicianEntity.getFakeStar());
                        // Any hasFollow other than 1 counts as not followed.
                        followField.set(1 == technicianEntity.getHasFollow());
                        shopNameField.set(technicianEntity.getShopName());
                        // 初始化颜色
                        String fakeLevel = technicianEntity.getFakeLevel();
                        // Same level mapping as the service rows, but only the header icon
                        // changes.
                        if ("SS".equals(fakeLevel)) {
                            mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                        } else if ("S".equals(fakeLevel)) {
                            mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                        } else if ("A".equals(fakeLevel)) {
                            mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                        } else if ("B".equals(fakeLevel)) {
                            mBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                        }
                        // Both lists are requested from here rather than on resume so they use
                        // technicianId after it may have been filled from this profile; the two
                        // requests run with no order between them.
                        getServiceListData();
                        getCommentList();

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // Photos are fetched through the list builder with no loading popup, and onError is empty,
        // so a failed request leaves the banner and indicator as they were.
        RequestBuilder.listBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianOpuses(mUserId))
                .callback(new Callback<List<OpusEntity>>() {
                    @Override
                    public void onSuccess(List<OpusEntity> result) {
                        // The two lists are rebuilt on every load, so they always match the
                        // result the banner below gets.
                        mPhotoWall.clear();
                        photoWallList.clear();
                        if (result != null) {
                            for (OpusEntity e : result) {
                                mPhotoWall.add(e);
                                photoWallList.add(e.getOpusLink());
                            }
                        }
                        // The adapter is given the response list itself, and each page loads its
                        // opusLink through GlideManager.
                        mBinding.banner.setAdapter(new BannerImageAdapter<OpusEntity>(result) {
                            @Override
                            public void onBindView(BannerImageHolder holder, OpusEntity data, int position, int size) {
                                GlideManager.getInstance().loadNet(data.getOpusLink(), holder.imageView);
                            }
                        }).addBannerLifecycleObserver(activity).setOrientation(Banner.HORIZONTAL)
                                .isAutoLoop(false)
                                .addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        // The separate indicator view follows the banner by being
                                        // moved to each newly selected page.
                                        mBinding.indicator.changeIndicator(position);
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {
                                    }
                                });
                        // The indicator shows only for two or more photos, starting on page 0;
                        // with one photo or none it is hidden.
                        if (photoWallList.size() > 1) {
                            mBinding.indicator.setVisibility(View.VISIBLE);
                            mBinding.indicator.initView(photoWallList.size(), 0, ResourceUtils.getDrawable(R.drawable.shape_rect_white_r3_w12_h6), ResourceUtils.getDrawable(R.drawable.shape_oval_solid_white_s6), 0.5f);
                        } else {
                            mBinding.indicator.setVisibility(View.GONE);
                        }
                        mBinding.banner.setOnBannerListener(new OnBannerListener<OpusEntity>() {
                            @Override
                            public void OnBannerClick(OpusEntity data, int position) {
                                // The viewer opens at the tapped position over photoWallList, so
                                // that list must stay in the same order as the banner's pages; no
                                // source image view is passed and the save button is turned off.
                                new XPopup.Builder(activity).asImageViewer(null, position, photoWallList, null, new SmartGlideImageLoader()).isShowSaveButton(false).show();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                })
                .request();
    }

    /**
     * 查看资质
     *
     * @param view
     */
    public void viewQualificationsClick(View view) {
        // Does nothing until a profile has loaded; then it forwards the profile's certificate and
        // licence URLs to the licence screen.
        if (technicianInfoField.get() == null) {
            return;
        }
        ARouter.getInstance()
                .build("/ui/user/detail/licence")
                .withString("hm_cer_url", technicianInfoField.get().getCertUrl())
                .withString("hm_licence_url", technicianInfoField.get().getLicenceUrl())
                .navigation();
    }

    /**
     * 关注点击事件
     *
     * @param view
     */
    public void followClick(View view) {
        // Following needs a login token; without one the login type screen opens and no request is
        // sent.
        if (TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The request names mUserId as followerId with userType "2".
        params.put("followerId", mUserId);
        params.put("userType", "2");
        Flowable<ApiResponse<Object>> flowable;
        // The current state picks the call: when followed it sends followCancelUser, otherwise
        // followUser, both with the same params.
        if (followField.get()) {
            flowable = ApiFactory.getTokenApi().followCancelUser(params);
        } else {
            flowable = ApiFactory.getTokenApi().followUser(params);
        }
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // 赋值
                        ToastUtils.showShort(followField.get() ? R.string.follow_cancel_success : R.string.follow_success);
                        // The flip comes after the toast, which reads the old state, so
                        // unfollowing shows the cancel message; the flip also happens only on
                        // success, so on error the state stays and the server message is shown.
                        followField.set(!followField.get());
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * 获取服务列表数据
     */
    public void getServiceListData() {
        // Loads the service levels for technicianId; a null result keeps the rows already shown.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevel(technicianId))
                .callback(new Callback<List<ServiceTechnicianLevelResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTechnicianLevelResponse> data) {
                        if (data == null) {
                            return;
                        }
                        serviceListAdapter.setList(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    /**
     * 获取服务内容评论
     */
    public void getCommentList() {
        // All comments are asked for in a single request for page 1 with up to 1000 items.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        params.put("technicianId", technicianId);

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getCommentList(params))
                .callback(new Callback<PageResponse<CommentResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<CommentResponse> result) {
                        // A null result, a null list or an empty list all set the adapter to null;
                        // the empty view is then added whenever the adapter holds no rows.
                        if (result == null || result.getList() == null || result.getList().size() == 0) {
                            commentAdapter.setList(null);
                        } else {
                            commentAdapter.setList(result.getList());
                        }

                        if (commentAdapter.getData().size() == 0) {
                            commentAdapter.setEmptyView(getEmptyView(mBinding.recyclerView, R.string.empty, R.string.empty_tip_comment, R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    public void commentClick(View view) {
        // Opens the full comment screen in technician mode for technicianId, passing an empty
        // hm_user_id.
        ARouter.getInstance().build("/ui/user/CommentActivity").withBoolean("hm_is_technician", true).withString("hm_user_id", "").withString("hm_technician_id", technicianId).navigation();
    }

    public void onBackPressed() {

    }
}
