/*
 * Backs a technician's own profile screen. init sets up the banner and the nearby-user strip,
 * starts a timer that reloads that strip, and sends an update check and a share-poster config
 * request. Each ON_RESUME fetches the technician detail into the observable fields and then the
 * wallet, which needs the id that detail stores. Clicks are routed by each view's tag string. The
 * page counter mPageNum is shared by the timer, which resets it to 1, and load-more, which raises
 * it.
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.TechnicianOrderRequest;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.ServiceScopeResponse;
import com.ralsario.jinling.api.response.SharePosterConfigResponse;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.ralsario.jinling.databinding.FragmentMeTechnicianBinding;
import com.ralsario.jinling.databinding.ItemHomeServiceBinding;
import com.ralsario.jinling.enums.BannerPosition;
import com.ralsario.jinling.pops.OrderAcceptNoCenterPop;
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

public class MeTechnicianViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, while the user id and nickname fields stay null until the first
     * detail response fills them.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> userIdField = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    /**
     * Shows "0" until requestUserWallet succeeds with a non-null body.
     */
    public ObservableField<String> WalletField = new ObservableField<>("0");
    /**
     * Null until a detail response sets it; set only to true when isWork is 1 and false for any
     * other value.
     */
    public ObservableField<Boolean> isWorkField = new ObservableField<>();
    /**
     * False until the update check returns an audit model of exactly 1.
     */
    public ObservableField<Boolean> isAuditModel = new ObservableField<>(false);

    /**
     * Null until requestUserInfo succeeds, and requestUserWallet sends whatever value is here.
     */
    private String technicianId;
    /**
     * Stays empty until the share-poster config succeeds, so a "share" tap before then opens the
     * page with an empty link.
     */
    private String shareLink = "";

    private FragmentMeTechnicianBinding mBinding;
    private SimpleDataBindingAdapter scrollUserAdapter;
    /**
     * Handle of the polling timer. getTopData uses it to avoid starting a second timer, and
     * ON_DESTROY disposes it.
     */
    private Disposable mDisposableTop;
    /**
     * 1-based page of the nearby-user list. Load-more raises it, every timer tick resets it to 1,
     * and requestUserData lowers it again when no request is sent.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Cached agreement link. Empty means the "technician" tap has to fetch it first.
     */
    private String TECHNICIAN_NOTIS_LINK = "";

    public MeTechnicianViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        // The binding must be a FragmentMeTechnicianBinding, or the cast throws a
        // ClassCastException.
        mBinding = (FragmentMeTechnicianBinding) binding;

        BannerUtil.initBanner(activity, fragment, mBinding.banner, BannerPosition.Me);

        // The adapter and load-more listener are created before the timer starts, because each
        // tick's response writes into scrollUserAdapter.
        initUser();
        getTopData();

        // Both requests run independently of the profile load, and their errors are ignored.
        getAppCheckUpdate();
        requestSharePosterConfig();
    }

    private void requestSharePosterConfig() {
        Flowable<ApiResponse<SharePosterConfigResponse>> request =
                ApiFactory.getMaleTokenApi().getSharePosterConfig(1);
        RequestBuilder.newBuilder().requestApi(request)
                .callback(new Callback<SharePosterConfigResponse>() {
                    @Override
                    public void onSuccess(SharePosterConfigResponse body) {
                        // A null body leaves the previous share link in place, and an error does
                        // the same.
                        if (body == null) return;
                        shareLink = body.getShareLink();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                }).request();
    }

    /**
     * The view must carry a non-null tag, or toString throws. Tags with no matching case do
     * nothing.
     */
    public void onClick(View view) {
        String tag = view.getTag().toString();
        switch (tag) {
            //详情
            case "edit":
                ARouter.getInstance().build("/ui/technician/self/detail").navigation();
                break;

            //设置
            case "setting":
                ARouter.getInstance().build("/ui/me/setting").navigation();
                break;

            //收益
            case "water":
                ARouter.getInstance().build("/ui/income/water/technician").navigation();
                break;

            //折扣
            case "discount":
                ARouter.getInstance().build("/ui/setting/DiscountActivity").withBoolean("hm_from_reset", true).navigation();
                break;

            //实名认证
            case "real":
                ARouter.getInstance().build("/ui/approve/RealApproveActivity").navigation();
                break;

            //接单中
            case "technician_switch":
                // Does not flip the switch locally: the current state is re-read from the server
                // first.
                requestOrderSetting();
                break;

            //接单设置
            case "order_setting":
                ARouter.getInstance().build("/ui/order/setting").navigation();
                break;


            //关注
            case "follow":
                ARouter.getInstance().build("/ui/me/relation").navigation();
                break;

            //客服
            case "feedback":
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.service-portal.example/contactCustomerService.html");
                break;

            //技师协议
            case "technician":
                // The first tap fetches the link and opens it from getLink's success callback.
                // Later taps use the cached value directly.
                if (TextUtils.isEmpty(TECHNICIAN_NOTIS_LINK)) {
                    getLink();
                    return;
                }
                H5Helper.openH5WithParams(StringUtils.getString(R.string.technician_Notis_Registrasi), TECHNICIAN_NOTIS_LINK);
                break;

            case "change":
                //切换用户
                SPUtils.getInstance().put("hm_change_type", "user");
                ARouter.getInstance().build("/ui/main/splash").navigation();
                break;

            case "share":
                // Opens with whatever shareLink holds at tap time, an empty string if the config
                // has not arrived.
                H5Helper.openH5WithParams(StringUtils.getString(R.string.user_invite), shareLink);
                break;

            default:
                break;
        }
    }

    private void initUser() {
        scrollUserAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_service);
        scrollUserAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                // Each item is assumed to be a ServiceScopeResponse. Another type would fail this
                // cast.
                ItemHomeServiceBinding bind = (ItemHomeServiceBinding) binding;
                ServiceScopeResponse data = (ServiceScopeResponse) item;
                bind.tvDistance.setText(data.getDistanceStr());

                bind.tvServiceUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound position is passed along, but setService finds the row by user
                        // id rather than by this position.
                        setService(data.getUserId(), position, bind);
                    }
                });

                bind.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/ui/user/detail").withString("hm_user_id", data.getUserId()).navigation();
                    }
                });

            }
        });
        mBinding.scrollUser.setAdapter(scrollUserAdapter);
        mBinding.scrollUser.setOnLoadMoreListener(new AutoHorizontalScrollVideoView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView scrollView) {
                // The page is raised before the request. requestUserData steps it back if the
                // request is not sent.
                mPageNum++;
                requestUserData();
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // ON_DESTROY stops the timer, and ON_RESUME refreshes the profile each time the screen
        // comes back. Other events only reach the superclass.
        switch (event) {
            case ON_DESTROY:
                if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                    mDisposableTop.dispose();
                }
                break;

            case ON_RESUME:
                requestUserInfo();
                break;
        }
    }

    private void getLink() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getLink("technician_agreement"))
                .callback(new Callback<String>() {
                    @Override
                    public void onSuccess(String body) {
                        // A successful fetch is cached, so later taps skip this request. On error
                        // only the server message is shown and nothing is cached.
                        TECHNICIAN_NOTIS_LINK = body;
                        H5Helper.openH5WithParams(StringUtils.getString(R.string.technician_Notis_Registrasi), TECHNICIAN_NOTIS_LINK);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    private void requestUserInfo() {
        // Uses the same detail call as requestOrderSetting, with the current user id and two empty
        // strings.
        Flowable<ApiResponse<TechnicianEntity>> flowable = ApiFactory.getMaleTokenApi().getTechnicianDetail(UserUtil.getUserId(), "", "");
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity body) {
                        if (body == null) return;
                        SPUtils.getInstance().getString("login_type");
                        isWorkField.set(body.getIsWork() == 1);
                        // The raw isWork integer is saved under "order_switch", not the boolean
                        // shown in the UI.
                        SPUtils.getInstance().put("order_switch", body.getIsWork());
                        avatarField.set(body.getWorkImage());
                        userIdField.set(body.getDisplayId());
                        // The displayed name is shortened through UserUtil.getShort8Name.
                        nickNameField.set(UserUtil.getShort8Name(body.getName()));
                        // Must be stored before the wallet call below, which reads technicianId.
                        technicianId = body.getId();
                        SPUtils.getInstance().put("mobile", body.getPhone());

                        // The wallet is requested only after a non-null detail body arrives. A
                        // failed or empty detail leaves WalletField unchanged.
                        requestUserWallet();

                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                })
                .request();

    }

    private void requestUserWallet() {

        Flowable<ApiResponse<WalletResponse>> flowable = ApiFactory.getMaleTokenApi().getTechnicianWallet(technicianId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<WalletResponse>() {
                    @Override
                    public void onSuccess(WalletResponse body) {
                        if (body == null) return;
                        // The display string from the server is shown as-is.
                        WalletField.set(body.getSumAmountStr());
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                })
                .request();
    }

    /**
     * Toggles order taking from fresh server state. isWork 2 shows a prompt instead of sending
     * anything. Otherwise the opposite of the current state is sent: with isWork 1 the field is
     * true, "0" goes out, and on success the field flips to false. Any other value sends "1".
     */
    private void requestOrderSetting() {

        Flowable<ApiResponse<TechnicianEntity>> flowable = ApiFactory.getMaleTokenApi().getTechnicianDetail(UserUtil.getUserId(), "", "");
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity body) {
                        if (body == null) return;
                        int isWork = body.getIsWork();
                        isWorkField.set(isWork == 1);
                        //接单提示
                        if (isWork == 2) {
                            // No setting is sent in this case; the popup's agree button only
                            // navigates.
                            showOrderNo();
                        } else {
                            TechnicianOrderRequest request = new TechnicianOrderRequest();
                            request.setIsWork(isWorkField.get() ? "0" : "1");
                            RequestBuilder.newBuilder()
                                    .requestApi(ApiFactory.getMaleTokenApi().orderSetting(request))
                                    .callback(new Callback<String>() {
                                        @Override
                                        public void onSuccess(String body) {
                                            // The loading popup is closed on both paths. On
                                            // success the field is flipped locally rather than
                                            // re-read from the server.
                                            dismissLoading();
                                            isWorkField.set(!isWorkField.get());
                                        }

                                        @Override
                                        public void onError(int errorCode, String msg) {
                                            dismissLoading();
                                        }
                                    })
                                    .loadingView(getLoadingPopup())
                                    .request();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                })
                .request();
    }

    //接单提示
    private void showOrderNo() {
        // A full-width popup slides in from the bottom and is destroyed when dismissed. Drag is
        // off, but back and outside touches close it.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new OrderAcceptNoCenterPop(activity, new OrderAcceptNoCenterPop.OnSelectListener() {
                    @Override
                    public void agree() {
                        // Goes to the same income route as the "water" tag.
                        ARouter.getInstance().build("/ui/income/water/technician").navigation();
                    }
                }))
                .show();
    }

    private void requestUserData() {
        // Uses the selected coordinates, which are separate from the "curLat"/"curLon" pair used
        // by the update check.
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        // With no selected coordinates the list is not requested and nothing is shown to the user.
        // Only coordinates rejected by shouldIntercept raise the toast below.
        // When nothing is sent, a load-more's page is stepped back so the next one asks again.
        if (TextUtils.isEmpty(selectLat) || TextUtils.isEmpty(selectLon)) {
            if (mPageNum > 1) {
                mPageNum--;
            }
            return;
        }

        // Both values go through LocationUtils.shouldIntercept. If either is rejected, the toast
        // is shown and nothing is sent.
        boolean shouldInterceptLon = LocationUtils.shouldIntercept(selectLon);
        boolean shouldInterceptLat = LocationUtils.shouldIntercept(selectLat);
        if (shouldInterceptLon || shouldInterceptLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            if (mPageNum > 1) {
                mPageNum--;
            }
            return;
        }

        // The answer is placed by the page number the request was sent with.
        final int pageNum = mPageNum;
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getServiceScope(selectLat, selectLon, pageNum, mPageSize))
                .callback(new Callback<PageResponse<ServiceScopeResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<ServiceScopeResponse> body) {
                        // An empty list returns before any adapter change, so a page-1 reload that
                        // comes back empty keeps the rows already shown.
                        List<ServiceScopeResponse> list = body.getList();
                        if (list.isEmpty()) return;
                        // Page 1 replaces the list and later pages append. For example, after a
                        // tick loads page 1 with 20 rows, a load-more asks for page 2 and appends
                        // its rows after them.
                        if (pageNum == 1) {
                            scrollUserAdapter.setList(list);
                        } else {
                            scrollUserAdapter.addData(list);
                            scrollUserAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                })
                .request();
    }

    /**
     * Marks the given user as served. The row is removed only after the server accepts.
     */
    private void setService(String userId, int position, ItemHomeServiceBinding bind) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().setServiceUser(userId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object body) {
                        // A successful set removes this user's row, wherever it is now: the list
                        // may have been reloaded since the row was bound.
                        for (int i = 0; i < scrollUserAdapter.getData().size(); i++) {
                            if (TextUtils.equals(userId, ((ServiceScopeResponse) scrollUserAdapter.getData().get(i)).getUserId())) {
                                scrollUserAdapter.remove(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // On failure the code and message are logged, the message is shown, and
                        // the row stays.
                        LogUtils.d(errorCode + " -- " + msg);
                        ToastUtils.showShort(msg);
                    }
                })
                .request();
    }

    private void getTopData() {
        // A live timer is left running, so calling this again does not start a second one.
        if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
            return;
        }
        // The first tick arrives immediately and then every 10 seconds. Each tick reloads page 1.
        Observable.interval(0, 10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposableTop = d;
            }

            @Override
            public void onNext(Long aLong) {
                // If the hosting activity is already destroyed, the timer disposes itself instead
                // of requesting.
                if (activity.isDestroyed()) {
                    if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                        mDisposableTop.dispose();
                    }
                    return;
                }
                // Each tick restarts paging. After pages 1 to 3 were loaded by scrolling, the next
                // tick requests page 1 and replaces the list, and the following load-more asks for
                // page 2 again.
                mPageNum = 1;
                requestUserData();
            }

            @Override
            public void onError(Throwable e) {
                // On error or completion the timer is disposed, so getTopData could start a new
                // one later.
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
    }

    /**
     * Current position, read fresh from storage on each getAppCheckUpdate call.
     */
    private String latitude;
    private String longitude;

    private void getAppCheckUpdate() {
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");
        boolean shouldInterceptLon = LocationUtils.shouldIntercept(longitude);
        boolean shouldInterceptLat = LocationUtils.shouldIntercept(latitude);
        // A rejected coordinate shows the location toast and skips the check, so isAuditModel
        // keeps its previous value.
        if (shouldInterceptLon || shouldInterceptLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getAppCheckUpdate(latitude, longitude)).callback(new Callback<getAppCheckUpdateResponse>() {
            @Override
            public void onSuccess(getAppCheckUpdateResponse body) {
                // The raw audit model value is saved, while the field is true only when that value
                // is 1.
                SPUtils.getInstance().put("audit_model", body.getAuditModel());
                isAuditModel.set(body.getAuditModel() == 1);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        }).request();
    }

}
