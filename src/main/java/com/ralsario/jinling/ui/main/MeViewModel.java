/*
 * Drives the user's "me" screen. init sets up the banner and reads the stored location and mode
 * flag. It then builds the scrolling technician strip, starts a 100-second polling timer for that
 * strip and asks the server for the audit-mode flag. Each ON_RESUME refetches user details, wallet
 * balance and the order list into observable fields bound to the layout, and ON_DESTROY disposes
 * the timer. init must run before anything else, because mBinding and scrollUserAdapter are set
 * there and the user-info and technician-list handlers use them. The page counter mPageNum is
 * shared by the timer, the load-more listener and requestServiceData.
 */
package com.ralsario.jinling.ui.main;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderPage;
import com.ralsario.jinling.api.request.RegistrationRequest;
import com.ralsario.jinling.api.response.ImmoralApproveResponse;
import com.ralsario.jinling.api.response.ImmoralApproveStatus;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.api.response.SharePosterConfigResponse;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.databinding.FragmentMeBinding;
import com.ralsario.jinling.databinding.ItemHomeUserBinding;
import com.ralsario.jinling.enums.BannerPosition;
import com.ralsario.jinling.pops.ServiceListPop;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.ralsario.jinling.utils.BannerUtil;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.ralsario.jinling.widget.AutoHorizontalScrollVideoView;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MeViewModel extends BaseViewModel {

    /**
     * Filled by requestUserInfo on each resume. The avatar starts as an empty string, while the id
     * and nickname start null until the first successful response.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> userIdField = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    /**
     * Set to the wallet's recharge amount text by requestUserWallet; a null response or a failed
     * request leaves the previous value.
     */
    public ObservableField<String> WalletField = new ObservableField<>();
    /**
     * True only when the stored hm_change_type is "user" at init; nothing in this class sets it
     * back to false.
     */
    public ObservableField<Boolean> isChangeUserField = new ObservableField<>(false);
    //是否处于审核模式
    public ObservableField<Boolean> isAuditModel = new ObservableField<>(false);
    /**
     * Set from the latest order list response: true only while an order with status "3" is
     * present.
     */
    public ObservableField<Boolean> hasOrder = new ObservableField<>(false);
    /**
     * Set by init and used afterwards by initView and the user-info and technician-list response
     * handlers.
     */
    private FragmentMeBinding mBinding;
    private SimpleDataBindingAdapter scrollUserAdapter;
    /**
     * Read once from preferences in init and used only by getAppCheckUpdate. The technician list
     * instead reads the separately stored selectLat and selectLon on every request.
     */
    private String latitude = "", longitude = "";
    /**
     * Handle for the polling timer. It is assigned in onSubscribe and checked by getTopData so a
     * second timer is not started. It is disposed on ON_DESTROY, on error or completion, or when a
     * tick finds the activity destroyed.
     */
    private Disposable mDisposableTop;
    /**
     * 1-based page index for the technician strip. Each timer tick resets it to 1 and each
     * load-more increments it. Each request captures it when sent, and its response handler uses
     * that captured value.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Order id opened by the "map" click. It is null unless the latest order list held a status
     * "3" order, and if several match, the last one in the list wins.
     */
    private String mOrderId;
    /**
     * Link opened by the "share" click; it stays empty until requestSharePosterConfig gets a
     * non-null result.
     */
    private String shareLink = "";


    public MeViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        // The cast assumes the fragment's layout is fragment_me; every later view access goes
        // through this binding.
        mBinding = (FragmentMeBinding) binding;
        //初始化Banner
        BannerUtil.initBanner(activity, fragment, mBinding.banner, BannerPosition.Me);
        // hm_change_type is also written by the "change" click and read by the "water" click, so
        // the stored mode decides both this flag and the withdrawal route.
        String hm_change_type = SPUtils.getInstance().getString("hm_change_type");
        if (!TextUtils.isEmpty(hm_change_type) && "user".equals(hm_change_type)) {
            isChangeUserField.set(true);
        }
        UserUtil.getTechnicianId();
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");

        //初始化马上推荐页面
        initView();
        //定时刷新推荐技师列表
        getTopData();
        getAppCheckUpdate();
    }

    /**
     * Builds the strip's adapter. The bind listener runs for each bound item and wires the avatar
     * tap to the technician detail route and the order button to serviceSelect, both using that
     * item's id and user id. The load-more listener then pages forward through requestServiceData.
     */
    public void initView() {
        scrollUserAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_user);
        scrollUserAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object model, ViewDataBinding binding, int position) {
                ItemHomeUserBinding b = (ItemHomeUserBinding) binding;
                UserEntity entity = (UserEntity) model;
                b.tvDistance.setText(entity.getDistanceStr());
                b.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/ui/technician/detail")
                                .withString("hm_user_id", entity.getUserId())
                                .withString("hm_technician_id", entity.getId())
                                .navigation();
                    }
                });
                b.tvOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceSelect(entity.getId(), entity.getUserId());
                    }
                });
            }
        });
        mBinding.scrollUser.setAdapter(scrollUserAdapter);
        mBinding.scrollUser.setOnLoadMoreListener(new AutoHorizontalScrollVideoView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Advances one page (mPageSize = 20 items) before requesting. If the location
                // check in requestServiceData fails, the page number is moved back.
                mPageNum++;
                requestServiceData();
            }
        });
    }

    /**
     * Dispatches on the view's tag string, so every clickable view wired here needs a tag; tags
     * that match no case do nothing.
     */
    public void onClick(View view) {
        switch (view.getTag().toString()) {
            case "setting":
                ARouter.getInstance().build("/ui/me/setting").navigation();
                break;
            case "technician":
                // Opens the application form or the approval result screen, depending on the
                // server's latest application status.
                requestStateData();
                break;
            case "change":
                //切换至技师页面
                SPUtils.getInstance().put("hm_change_type", "technician");
                ARouter.getInstance().build("/ui/main/splash").navigation();
                break;
            case "map":
                // mOrderId is null here unless requestOrderData found a status "3" order.
                ARouter.getInstance().build("/ui/order/detail")
                        .withString("hm_order_id", mOrderId)
                        .navigation();
                break;
            case "address":
                ARouter.getInstance().build("/ui/setting/AddressActivity").withBoolean("hm_from_reset", true).navigation();
                break;
            // Both tags deliberately share the same destination.
            case "my_center":
            case "technicianCertification":
                ARouter.getInstance().build("/ui/user/self/detail").navigation();
                break;
            case "follow":
                ARouter.getInstance().build("/ui/me/relation").navigation();
                break;
            case "share":
                H5Helper.openH5WithParams(StringUtils.getString(R.string.user_invite), shareLink);
                break;
            case "complaint":
                ARouter.getInstance().build("/ui/setting/CommentsAndFeedbackActivity").navigation();
                break;
            case "discount":
                ARouter.getInstance().build("/ui/setting/DiscountActivity")
                        .withBoolean("hm_from_reset", true)
                        .navigation();
                break;
            case "water":
                // In technician mode the stored withdraw link is opened with the bearer token
                // appended as a query parameter; any other mode opens the native income screen.
                if (SPUtils.getInstance().getString("hm_change_type", "").equals("technician")) {
                    H5Helper.openH5WithParams("技师提现", SPUtils.getInstance().getString("withdraw") + "?token=Bearer " + TokenCache.getInstance().getToken());
                } else {
                    ARouter.getInstance().build("/ui/income/water").navigation();
                }
                break;

            case "proxyHomepage":
                H5Helper.openH5("代理主页", SPUtils.getInstance().getString("link_privacy"));
                break;
            case "registrationNotice":
                H5Helper.openH5("技师入驻须知",SPUtils.getInstance().getString("technician_agreement")+"?token=Bearer " + TokenCache.getInstance().getToken());
                break;
            case "feedback":
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.app.example/contactCustomerService.html");
                break;
            case "agentCooperation":
                H5Helper.openH5(StringUtils.getString(R.string.about_private_treaty), SPUtils.getInstance().getString("link_privacy"));
                break;
        }
    }


    private void requestSharePosterConfig() {
        // Sends 1 when a technician id is stored and 0 when the stored value is empty; SPUtils
        // returns an empty string for a missing key.
        int isTechnician = SPUtils.getInstance().getString("technician_id").isEmpty() ? 0 : 1;
        // Keeps the returned share link for the "share" click; an error or null result leaves the
        // previous link in place.
        Flowable<ApiResponse<SharePosterConfigResponse>> flowable = ApiFactory.getMaleTokenApi().getSharePosterConfig(isTechnician);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<SharePosterConfigResponse>() {
                    @Override
                    public void onSuccess(SharePosterConfigResponse result) {
                        if (result == null) {
                            return;
                        }
                        shareLink = result.getShareLink();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).request();
    }


    /**
     * Fills the avatar, display id and nickname fields, shows the switch button only for users who
     * have a technician id, and stores the mobile number. It also re-sends the push registration
     * id whenever the server's copy differs from the stored one.
     */
    private void requestUserInfo() {
        Flowable<ApiResponse<UserEntity>> flowable = ApiFactory.getMaleTokenApi().getUserDetail(UserUtil.getUserId());
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        if (result == null) {
                            return;
                        }
                        //绑定推送ID
                        String registration_id = SPUtils.getInstance().getString("Registration_id");
                        // For example, a server value that is empty or "abc" against a stored
                        // "xyz" triggers bindRegistration("xyz"); equal values skip the call.
                        if (TextUtils.isEmpty(result.getRegistrationId())||!result.getRegistrationId().equals(registration_id)) {
                            bindRegistration(registration_id);
                        }
                        //技师ID不为空，可以切换至技师
                        mBinding.tvChange.setVisibility(TextUtils.isEmpty(result.getTechnicianId()) ? View.GONE : View.VISIBLE);
                        SPUtils.getInstance().getString("login_type");
                        avatarField.set(result.getAvatarUrl());
                        userIdField.set(result.getDisplayId());
                        nickNameField.set(UserUtil.getShort8Name(result.getNickName()));
                        //用户手机号码
                        SPUtils.getInstance().put("mobile", result.getMobile());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).request();
    }

    /**
     * Both outcomes are ignored. A failed bind is sent again only when a later requestUserInfo
     * still sees differing ids.
     */
    private void bindRegistration(String registrationId) {
        RegistrationRequest request = new RegistrationRequest(registrationId);
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().registration(request);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }).request();
    }

    private void requestUserWallet() {
        Flowable<ApiResponse<WalletResponse>> flowable = ApiFactory.getMaleTokenApi().getUserWallet(UserUtil.getUserId());
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<WalletResponse>() {
                    @Override
                    public void onSuccess(WalletResponse response) {
                        if (response == null) {
                            return;
                        }
                        WalletField.set(response.getRechargeAmountStr());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).request();
    }

    /**
     * Picks the approval screen from the latest technician application. No application, or a
     * NOT_START or REJECTED status, opens the application form; any other status opens the result
     * screen with hm_take_phone false. A non-cancellable loading popup covers the request, and
     * errors are shown as a toast.
     */
    private void requestStateData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getLastApply())
                .callback(new Callback<ImmoralApproveResponse>() {
                    @Override
                    public void onSuccess(ImmoralApproveResponse result) {

                        if (result == null) {
                            ARouter.getInstance()
                                    .build("/ui/setting/TechnicianApproveActivity")
                                    .navigation();
                            return;
                        }
                        ImmoralApproveStatus immoralApproveStatus = ImmoralApproveStatus.getByValue(result.getAuditStatus());
                        if (ImmoralApproveStatus.NOT_START == immoralApproveStatus || ImmoralApproveStatus.REJECTED == immoralApproveStatus) {
                            ARouter.getInstance()
                                    .build("/ui/setting/TechnicianApproveActivity")
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/ui/setting/ResultApproveActivity")
                                    .withBoolean("hm_take_phone",false)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getNotCancelLoadingPopup())
                .request();
    }


    /**
     * Refreshes on every ON_RESUME, so changes made on other screens appear when the user comes
     * back. The polling timer is stopped only on ON_DESTROY, not on pause.
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        super.onStateChanged(owner, event);
        switch (event) {
            case ON_RESUME:
                //请求用户信息
                requestUserInfo();
                //获取用户钱包信息
                requestUserWallet();
                //获取当前是否有服务中订单的信息
                requestOrderData();
                break;
            case ON_DESTROY:
                if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                    mDisposableTop.dispose();
                }
                break;
        }
    }

    /**
     * 获取用户订单信息
     */
    public void requestOrderData() {
        OrderPage request = new OrderPage();
        request.setQueryType("1");
        Flowable<ApiResponse<PageResponse<OrderResponse>>> flowable = ApiFactory.getMaleTokenApi().getUserOrderList(request);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<PageResponse<OrderResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<OrderResponse> result) {
                        List<OrderResponse> list = result.getList();
                        // The reset comes before the scan, so an order id from an earlier response
                        // does not survive when no status "3" order remains.
                        hasOrder.set(false);
                        mOrderId = null;
                        if (list != null && !list.isEmpty()) {
                            // The loop does not stop at the first match, so with several status
                            // "3" orders the last one's id is kept.
                            for (OrderResponse orderResponse : list) {
                                if ("3".equals(orderResponse.getStatus())) {
                                    hasOrder.set(true);
                                    mOrderId = orderResponse.getOrderId();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                })
                .request();
    }


    /**
     * 定时刷新推荐技师列表，并获取分享配置
     */
    private void getTopData() {
        if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
            return;
        }
        // The first tick arrives immediately and then every 100 seconds. Ticks are observed on
        // the main thread because requestServiceData touches views.
        Observable.interval(0, 100, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())  // 在主线程接收结果
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposableTop = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The timer outlives the screen's views, so each tick first checks the
                        // activity and stops itself once the activity is destroyed, before any
                        // view is touched.
                        if (activity.isDestroyed()) {
                            if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                                mDisposableTop.dispose();
                            }
                            return;
                        }
                        // Each tick reloads from page 1, which replaces the strip's contents
                        // instead of appending to them.
                        mPageNum = 1;
                        requestServiceData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                            mDisposableTop.dispose();
                        }

                    }

                    @Override
                    public void onComplete() {

                        if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                            mDisposableTop.dispose();
                        }
                    }
                });
        requestSharePosterConfig();
    }


    /**
     * Reads the selected coordinates fresh on each call, so a location change takes effect on the
     * next tick or load-more. If either coordinate fails the LocationUtils check, the call shows a
     * toast and sends nothing.
     */
    private void requestServiceData() {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");

        boolean stringLon = LocationUtils.shouldIntercept(selectLon);
        boolean stringLat = LocationUtils.shouldIntercept(selectLat);
        if (stringLon || stringLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            if (mPageNum > 1) {
                mPageNum--;
            }
            return;
        }
        // For example, if load-more sends page 3 and a tick then resets mPageNum to 1, the page 3
        // response is still appended rather than replacing the list.
        final int pageNum = mPageNum;
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi()
                        .getTechnicianServiceList(selectLat, selectLon, "", pageNum, mPageSize))
                .callback(new Callback<PageResponse<UserEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<UserEntity> result) {
                        List<UserEntity> data = result.getList();
                        // An empty first page hides the whole recommend section; an empty later
                        // page keeps the loaded items.
                        if (data.isEmpty() && pageNum == 1) {
                            mBinding.llRecommend.setVisibility(View.GONE);
                        } else {
                            mBinding.llRecommend.setVisibility(View.VISIBLE);
                            if (pageNum == 1) {
                                scrollUserAdapter.setList(data);
                            } else {
                                // addData is followed by a full notifyDataSetChanged, which
                                // rebinds every visible item.
                                scrollUserAdapter.addData(data);
                                scrollUserAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                })
                .request();
    }

    /**
     * Opens a screen-wide bottom sheet 300dp high for the technician's services. Back and outside
     * touches don't close it, and it is destroyed on dismiss, so each call builds a fresh one.
     * Only confirm acts; cancel and toOrder do nothing.
     */
    public void serviceSelect(String technicianId, String userId) {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(300))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new ServiceListPop(activity, technicianId, new ServiceListPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(ServiceTechnicianLevelResponse response, String technicianId, String serviceId, String duration) {
                        // technicianId here is confirm's own parameter, which shadows
                        // serviceSelect's argument, while userId comes from the enclosing call;
                        // hm_order_position is passed as the fixed string "1".
                        ARouter.getInstance()
                                .build("/ui/order/reserve")
                                .withString("hm_technician_id", technicianId)
                                .withString("hm_service_id", serviceId)
                                .withString("hm_user_id", userId)
                                .withString("hm_order_position", "1")
                                .withString("hm_duration", duration)
                                .navigation();
                    }

                    @Override
                    public void toOrder(ServiceTechnicianLevelResponse response, String technicianId, String serviceId, String dataType) {

                    }
                }))
                .show();
    }

    /**
     * Uses the coordinates read in init. If either fails the LocationUtils check, a location error
     * toast is shown and isAuditModel keeps its false default.
     */
    private void getAppCheckUpdate() {
        boolean stringLon = LocationUtils.shouldIntercept(longitude);
        boolean stringLat = LocationUtils.shouldIntercept(latitude);
        if (stringLon || stringLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi()
                        .getAppCheckUpdate(latitude, longitude))
                .callback(new Callback<getAppCheckUpdateResponse>() {
                    @Override
                    public void onSuccess(getAppCheckUpdateResponse result) {
                        // Stores the raw value under audit_model, and isAuditModel becomes true
                        // only when that value equals 1.
                        SPUtils.getInstance().put("audit_model", result.getAuditModel());
                        isAuditModel.set(result.getAuditModel() == 1);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }).request();
    }
}
