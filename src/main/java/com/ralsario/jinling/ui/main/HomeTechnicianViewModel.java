/*
 * Tracks the device position through the Tencent location SDK and the platform LocationManager,
 * loads nearby users who can be applied for around a chosen coordinate, polls for new orders and
 * schedules spoken reminders. Positions come from the location callbacks, the address popup or a
 * picker screen. They go into the latitude/longitude fields and the SPUtils keys curLat/curLon and
 * selectLat/selectLon, which the list, location-upload and activity requests read back. init must
 * run first: it binds the layout, starts the interval timers, location requests and EventBus
 * registration, and fetches the config values that the order poller and audio reminders depend on.
 */
package com.ralsario.jinling.ui.main;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.BuildConfig;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RegistrationRequest;
import com.ralsario.jinling.api.response.AppConfigResponse;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.OrderNotifyResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.ServiceScopeResponse;
import com.ralsario.jinling.api.response.TencentMapAkResponse;
import com.ralsario.jinling.api.response.UpdateInfo;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.ralsario.jinling.databinding.FragmentHomeTechnicianNewBinding;
import com.ralsario.jinling.databinding.ItemHomeServiceBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.dialog.UpdateDialog;
import com.ralsario.jinling.event.EventMessage;
import com.ralsario.jinling.pops.AddressListPop;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.pops.PermissionNoCenterPop;
import com.ralsario.jinling.service.AudioPlaybackService;
import com.ralsario.jinling.ui.audit.MyAddressAuditActivity;
import com.ralsario.jinling.ui.setting.address.AddressEditorViewModel;
import com.ralsario.jinling.ui.setting.address.AddressMapActivity;
import com.ralsario.jinling.utils.AudioPlayerUtils;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.RxOnlyTimerManager;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.luck.lib.camerax.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.lbssearch.HttpResponseListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationManagerOptions;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTechnicianViewModel extends BaseViewModel {
    /**
     * Screen binding cast in init; initView takes the scrollUser list from it, so init must run
     * before any view is touched.
     */
    private FragmentHomeTechnicianNewBinding mBinding;
    /**
     * Profile fields below are filled by requestTechnicianInfo on each resume; avatar starts empty
     * rather than null.
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> starField = new ObservableField<>();
    /**
     * Visibility for the new-order prompt, using 0 and 8, the values of View.VISIBLE and
     * View.GONE; starts hidden, the poller shows it for notify type 1 and a tap hides it again.
     */
    public ObservableField<Integer> newOrderField = new ObservableField<>(8);
    /**
     * Visibility for the order-count badge with the same 0/8 values; shown for notify types other
     * than 1, hidden when there is no order or when it is tapped.
     */
    public ObservableField<Integer> OrderNum = new ObservableField<>(8);
    /**
     * Count text for that badge; the poller falls back to "1" when the server sends an empty
     * count.
     */
    public ObservableField<String> newOrderCount = new ObservableField<>();


    private List<Fragment> fragmentList;
    private List<String> tabList;
    private TencentLocationManager mLocationClient;
    private TencentLocationListener mTencentLocationListener;
    /**
     * Latest successful Tencent fix, handed to reverseRequest.
     */
    private LatLng mCenter;
    /**
     * Main-looper handler recreated on every reverse geocode; the geocode result is applied
     * through it so the bound fields change on the main thread.
     */
    private Handler mHandler;
    /**
     * City from reverse geocoding or from upLocation; the audit address flow refuses to open while
     * it is null or empty.
     */
    private String mCity;
    private PermissionNoCenterPop permissionNoCenterPop;
    private GeneralPermissionsCenterPop generalPermissionsCenterPop;
    /**
     * Set by getLocationAdress and null until then, which is why both release paths check it
     * before removing updates.
     */
    private LocationManager locationManager;
    private String locationProvider;
    private SimpleDataBindingAdapter scrollUserAdapter;
    /**
     * Handler and runnable of the order poller, assigned in getRefreshOrder; onDestroy removes the
     * runnable through them.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Poll period in milliseconds, default 10000 (10 s). It is static, so a value set from config
     * by one instance stays in force for every later instance.
     */
    private static long REFRESH_INTERVAL = 10000;
    /**
     * Created on the first update prompt and reused afterwards.
     */
    private UpdateDialog dialog;
    /**
     * Working coordinate as decimal strings. Loaded from curLat/curLon in init, then overwritten
     * by both location sources, reverse geocoding, the address popup, the picker result and
     * upLocation(true); update and getAppCheckUpdate read it directly.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Previous last-known system fix; getLocationAdress uploads only when a new last-known fix
     * differs from it. Starting empty means the first fix always counts as new.
     */
    private String systemLatitude = "";
    private String systemLongitude = "";
    /**
     * Only ever set to 1 in this class, so each list response replaces the rows.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Order ID text from the latest poll that reported an order; read when the new-order prompt is
     * tapped.
     */
    private String orderId = "";
    /**
     * One-shot guards armed by startService. Each reminder event clears its own flag so it plays
     * at most once per session, and isPlayEndVideo also decides whether stopService does anything.
     */
    private boolean isPlayBeforVideo = false;
    private boolean isPlayEndVideo = false;
    /**
     * Subscriptions of the 10 s list timer and the 150 s activity timer; each start method checks
     * its own field to avoid a second live subscription.
     */
    private Disposable mDisposableTop;
    private Disposable mDisposableActivity;
    /**
     * Schedules the before-end and end reminders; obtained in init, released in onDestroy.
     */
    private RxOnlyTimerManager mRxOnlyTimerManager;
    /**
     * Audio URLs read from app config in init; each stays null until its request succeeds, and a
     * null or empty URL disables the matching playback.
     */
    private String mStartServiceMP3;
    private String mBeforeEndServiceMP3;
    private String mEndServiceMP3;

    public HomeTechnicianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Step order matters: the adapter exists before the 10 s list timer can fire, and the stored
     * coordinates are loaded before update, upDateActivity and getAppCheckUpdate read them.
     */
    @Override
    public void init(ViewDataBinding binding) {
        mBinding = (FragmentHomeTechnicianNewBinding) binding;
        initView();
        getTopData();
        // Gives update() and getAppCheckUpdate the last stored position before any new fix
        // arrives; an unset key yields empty text, which update() skips.
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");
        update();
        upDateActivity();

        // 注册EventBus监听器
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 初始化音频播放服务
        preStartAudioService();
        // Records privacy consent for the Tencent location SDK before getLocation obtains its
        // manager.
        TencentLocationManager.setUserAgreePrivacy(true);
        // Without a stored map key, getAppMapAk fetches one and starts getLocation on its success;
        // with a stored key, Tencent location starts at once.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("tencent_map_key"))) {
            getAppMapAk();
        } else {
            getLocation();
        }
        // Runs the permission flow when either location permission is missing; when both are
        // already granted, init starts only the Tencent updates and not the system
        // LocationManager.
        if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            getLocationX();
        }

        // Needs the fragment's context, so init must run while the fragment is attached.
        mRxOnlyTimerManager = RxOnlyTimerManager.getInstance(fragment.getContext());
        // Uses the coordinates loaded above; when LocationUtils.shouldIntercept rejects them, the
        // check is skipped and only the location error toast appears.
        getAppCheckUpdate();
        // The order poller starts from this request's success, so no polling happens if the config
        // request fails.
        getAppInitConfig();

        // 获取所有音频地址
        getStartService();
        getBeforeEndService();
        getEndService();
    }

    /**
     * Fetches the map key pair and stores it under tencent_map_key and tencent_map_secre, so later
     * inits skip this request. It sets the key on TencentLocationManagerOptions and only then
     * starts getLocation. On error the toast is the only effect and Tencent location does not
     * start.
     */
    private void getAppMapAk() {
        Flowable<ApiResponse<TencentMapAkResponse>> flowable = ApiFactory.getMaleTokenApi().getAppTencentMapAk("1");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<TencentMapAkResponse>() {
            @Override
            public void onSuccess(TencentMapAkResponse response) {
                SPUtils.getInstance().put("tencent_map_key", response.getAk());
                SPUtils.getInstance().put("tencent_map_secre", response.getSecert());

                TencentMapOptions tencentMapOptions = new TencentMapOptions();
                tencentMapOptions.setMapKey(response.getAk());

                TencentLocationManagerOptions.setKey(response.getAk());
                getLocation();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }).request();
    }


    private void getAppCheckUpdate() {
        boolean isInvalidLon = LocationUtils.shouldIntercept(longitude);
        boolean isInvalidLat = LocationUtils.shouldIntercept(latitude);
        if (!isInvalidLon && !isInvalidLat) {
            Flowable<ApiResponse<getAppCheckUpdateResponse>> flowable = ApiFactory.getMaleTokenApi().getAppCheckUpdate(latitude, longitude);
            RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<getAppCheckUpdateResponse>() {
                @Override
                public void onSuccess(getAppCheckUpdateResponse response) {
                    if (response.getChannelVersion() != null) {
                        // audit_model is stored only when a channel version is present; the
                        // address button reads it to choose between the audit screen and the
                        // address popup.
                        SPUtils.getInstance().put("audit_model", response.getAuditModel());
                        // Only hasUpdate == 1 builds a prompt, and it is shown only while
                        // DateUtils.isTimeInRange reports the current time between the response's
                        // start and end times.
                        if (response.getHasUpdate() == 1) {
                            UpdateInfo info = new UpdateInfo();
                            info.info =response.getContent();
                            info.version = response.getChannelVersion();
                            info.link_type = 2;
                            info.link = response.getDownloadLink();
                            info.is_force = response.getHasCoerce();
                            if (DateUtils.isTimeInRange(response.getStartTime(), response.getEndTime(),DateUtils.getCurrentTime())){
                                showDialog(info);
                            };
                        }
                    }
                }

                @Override
                public void onError(int code, String message) {

                }
            }).request();
        } else {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));

        }
    }

    /**
     * The dialog is built on the first call only; later calls show that same instance, so the info
     * passed then is not applied. The cancel listener is set again on each call and does nothing.
     */
    private void showDialog(UpdateInfo info) {

        if (dialog == null) {
            dialog = new UpdateDialog(activity, info);
        }
        dialog.show();
        dialog.setOnSureClick(new UpdateDialog.OnSureClick() {
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Polls getOrderNotify for the stored technician_id. The first run is posted at once, and
     * every run re-posts itself REFRESH_INTERVAL ms later whatever the response, so polling
     * continues until onDestroy removes the runnable. It is called once, from getAppInitConfig's
     * success; only the newest runnable is kept in the field for removal.
     */
    private void getRefreshOrder() {
        refreshHandler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                Flowable                                                                                                                                                    <ApiResponse<OrderNotifyResponse>> flowable = ApiFactory.getMaleTokenApi().getOrderNotify(SPUtils.getInstance().getString("technician_id"));
                RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<OrderNotifyResponse>() {
                    @Override
                    public void onSuccess(OrderNotifyResponse response) {
                        if (response.isHaveOrder()) {
                            // Notify type 1 plays the local sound and shows the new-order prompt;
                            // any other type shows the count badge instead. In both cases orderId
                            // takes the latest order.
                            if (response.getNotifyType() == 1) {
                                playLocalOrderNotification();
                                newOrderField.set(0);
                                OrderNum.set(8);
                                orderId = response.getOrderId().toString();
                            } else {
                                newOrderField.set(8);
                                OrderNum.set(0);
                                orderId = response.getOrderId().toString();
                                newOrderCount.set(TextUtils.isEmpty(response.getOrderCount()) ? "1" : response.getOrderCount());
                            }
                        } else {
                            // No pending order hides both the prompt and the badge.
                            newOrderField.set(8);
                            OrderNum.set(8);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }).request();
                // 延迟REFRESH_INTERVAL后再次执行
                refreshHandler.postDelayed(this, REFRESH_INTERVAL);
            }
        };
        // 开始第一次任务
        refreshHandler.post(refreshRunnable);

    }


    /**
     * Builds the nearby-user adapter. Each bind fills distance, name, order count and level badge,
     * and wires the apply button and avatar. The apply button shows the applied text and
     * background whenever isAppliedFor is true, which setService sets after the server accepts.
     */
    public void initView() {
        scrollUserAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_service);

        scrollUserAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding binding, int position) {
                ItemHomeServiceBinding bindingT = (ItemHomeServiceBinding) binding;
                ServiceScopeResponse userEntity = (ServiceScopeResponse) bean;
                bindingT.tvDistance.setText(userEntity.getDistanceStr());
                bindingT.tvServiceUser.setText(userEntity.isAppliedFor() ? activity.getString(R.string.applied_for_text) : activity.getString(R.string.serve_them));
                bindingT.tvFakeOrderCount.setText("订单量" + userEntity.getOrderCount());
                bindingT.tvServiceUser.setBackgroundResource(userEntity.isAppliedFor() ? R.drawable.shape_confirm_applied_radius_14_bg : R.drawable.shape_confirm_radius_14_bg);
                bindingT.tvServiceUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured at bind time. setService marks the
                        // row in the adapter's list by user id.
                        setService(userEntity.getUserId(), position, bindingT);
                    }
                });

                bindingT.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the user detail route with this row's user ID.
                        ARouter.getInstance().build("/ui/user/detail").withString("hm_user_id", userEntity.getUserId()).navigation();
                    }
                });
                bindingT.tvName.setText(userEntity.getNickName());
                bindingT.ivLevel.setVisibility(View.VISIBLE);
                // Levels 1 to 4 choose a badge and any other value hides it; visibility is reset
                // to VISIBLE above because rows are recycled and may still carry GONE from an
                // earlier bind.
                switch (userEntity.getLevels()) {
                    case 1:
                        bindingT.ivLevel.setBackgroundResource(R.drawable.ic_home_leves_one);
                        break;
                    case 2:
                        bindingT.ivLevel.setBackgroundResource(R.drawable.ic_home_leves_two);
                        break;
                    case 3:
                        bindingT.ivLevel.setBackgroundResource(R.drawable.ic_home_leves_three);
                        break;
                    case 4:
                        bindingT.ivLevel.setBackgroundResource(R.drawable.ic_home_leves_four);
                        break;
                    default:
                        bindingT.ivLevel.setVisibility(View.GONE);
                        break;
                }
            }
        });
        mBinding.scrollUser.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        mBinding.scrollUser.setAdapter(scrollUserAdapter);
    }

    /**
     * Each resume re-fetches the profile, so name, avatar and star refresh after returning from
     * other screens.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                requestTechnicianInfo();
                break;
            // The timers and the system and Tencent location updates are released here. The order
            // polling, the audio timers and the EventBus registration are released in onDestroy() instead.
            case ON_DESTROY:
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                }
                if (mLocationClient != null && mTencentLocationListener != null) {
                    mLocationClient.removeUpdates(mTencentLocationListener);
                }
                if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                    mDisposableTop.dispose();
                }
                if (mDisposableActivity != null && !mDisposableActivity.isDisposed()) {
                    mDisposableActivity.dispose();
                }
                break;
        }
    }

    public void showGeneralPermissions() {
        getLocationX();
    }

    /**
     * Dispatches on the clicked view's tag text; tags not listed here do nothing.
     */
    public void onClick(View v) {
        switch (v.getTag().toString()) {
            case "my_center":

                ARouter.getInstance().build("/ui/technician/self/detail").navigation();

                break;
            case "address":
                // The permission flow restarts only when both location permissions are missing;
                // with either one granted the click goes on.
                if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    showGeneralPermissions();
                    return;
                }
                // After both location permissions were denied permanently, deny_permission routes
                // the click to the settings prompt instead of the address choice.
                if (SPUtils.getInstance().getBoolean("deny_permission")) {
                    showPermission();
                } else {
                    // audit_model 1, stored by getAppCheckUpdate, opens the audit address screen,
                    // which needs the current city; any other value opens the address list popup.
                    if (SPUtils.getInstance().getInt("audit_model") == 1){
                        Intent intent = new Intent(activity, MyAddressAuditActivity.class);
                        if (mCity== null || mCity.isEmpty()){
                            ToastUtils.showShort("定位中请稍后...");
                            return;
                        }
                        intent.putExtra("hm_city",mCity);
                        // The pick returns through onActivityResult with
                        // REQUEST_CODE_CHOOSE_ADDRESS.
                        fragment.startActivityForResult(intent, AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS);
                    }else {
                        showAddressPop();
                    }
                }

                break;
            case "tvOrderNum":
                // Hides the badge and posts the plain string "order" on EventBus for whichever
                // subscriber handles it.
                OrderNum.set(8);
                EventBus.getDefault().post("order");
                break;

            case "tvNewOrder":
                newOrderField.set(8);
                if (!TextUtils.isEmpty(orderId)) {
                    // The route receives the order ID text up to its first '.', so "123.0" becomes
                    // "123".
                    ARouter.getInstance().build("/ui/order/detail/technician").withString("hm_order_id", orderId.substring(0, orderId.indexOf('.'))).navigation();
                }
                break;
        }
    }

    /**
     * Bottom popup 600 dp high and screen-wide that back and outside taps cannot dismiss; it opens
     * with the current address text.
     */
    public void showAddressPop() {
        new XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(600))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new AddressListPop(activity, addressField.get(), new AddressListPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String name, String fullAdress, String lat, String lon) {
                        // The address text is applied even without coordinates. Only a non-empty
                        // lat and lon pair moves the position: it is stored as both selected and
                        // current, the list reloads and upLocation(false) uploads it. Unlike the
                        // picker result, this path leaves system location updates running.
                        addressField.set(fullAdress);
                        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                            latitude = lat;
                            longitude = lon;
                            SPUtils.getInstance().put("selectLat", latitude);
                            SPUtils.getInstance().put("selectLon", longitude);
                            // selectLat/selectLon are written just before, and requestUserData
                            // reads them back from SPUtils.
                            requestUserData();
                            SPUtils.getInstance().put("curLat", latitude);
                            SPUtils.getInstance().put("curLon", longitude);
                            upLocation(false);
                        }
                    }

                    @Override
                    public void getGoogleMap() {
                        // The map picker returns through onActivityResult with the same request
                        // code as the audit screen.
                        Intent intent = new Intent(fragment.getContext(), AddressMapActivity.class);
                        fragment.startActivityForResult(intent, AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS);
                    }

                    @Override
                    public void cancel() {

                    }
                })).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_CHOOSE_ADDRESS is shared by the audit address screen and AddressMapActivity, so
        // both results land here. The result code is not checked; any non-null data is applied.
        if (requestCode == AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
            String address = data.getStringExtra("address");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lon");
            addressField.set(address);
            SPUtils.getInstance().put("selectLat", latitude);
            SPUtils.getInstance().put("selectLon", longitude);
            requestUserData();
            // Makes locationListener remove itself on its next callback, so later system fixes no
            // longer overwrite the picked coordinates. The Tencent listener still updates
            // curLat/curLon and latitude/longitude.
            SPUtils.getInstance().put("is_stop_update_location", true);
            SPUtils.getInstance().put("curLon", longitude);
            SPUtils.getInstance().put("curLat", latitude);
            upLocation(false);
        }

    }


    /**
     * Starts Tencent updates every 10000 ms on the main looper and keeps the listener in
     * mTencentLocationListener so ON_DESTROY can remove it. Each fix without an error code
     * overwrites latitude/longitude and curLat/curLon and starts a reverse geocode; fixes with an
     * error code are dropped.
     */
    private void getLocation() {
        try {
            mLocationClient = TencentLocationManager.getInstance(activity);

        } catch (Exception e) {
            e.printStackTrace();
        }

        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(10000);
//设置定位的精度，1 为高精度定位
        request.setRequestLevel(1);
//允许使用 GPS 定位
        request.setAllowGPS(true);
//不开启方向变化回调和地图旋转
        request.setAllowDirection(false);
//室内定位时使用传感器辅助和位置提示
        request.setIndoorLocationMode(true);
//设置定位的 loc 模式
        request.setLocMode(10);
//优先获取高精度定位结果
        request.setGpsFirst(true);
//获取高精度定位结果超时时间
        request.setGpsFirstTimeOut(5000);
        mLocationClient.requestLocationUpdates(
                request,
                mTencentLocationListener = new TencentLocationListener() {
                    @Override
                    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                        if (error != TencentLocation.ERROR_OK) {
                            return;
                        }

                        com.tencent.mm.opensdk.utils.Log.i("定位成功", tencentLocation.getLatitude() + "，" + tencentLocation.getLongitude());
                        latitude = tencentLocation.getLatitude()+"";
                        longitude = tencentLocation.getLongitude()+"";
                        SPUtils.getInstance().put("curLat", latitude);
                        SPUtils.getInstance().put("curLon", longitude);
                        mCenter = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                        reverseRequest(mCenter);
                    }

                    @Override
                    public void onStatusUpdate(String name, int status, String desc) {

                    }
                },
                Looper.getMainLooper());

    }

    /**
     * Radius passed to the POI options of every reverse geocode.
     */
    private static final int sDefaultRGCRadius = 1000;

    /**
     * Reverse-geocodes a fix and applies the result on the main looper. The first POI fills the
     * address only while addressField is still empty, so after a pick or an earlier fill, later
     * fixes only refresh the city. When it fills, that POI's coordinates replace the working,
     * selected and current positions, and "update_home" is posted on EventBus.
     */
    private void reverseRequest(LatLng mCenter) {
        mHandler = new Handler(activity.getMainLooper());
        if (mCenter == null) {
            return;
        }
        SPUtils.getInstance().getString("tencent_map_key");
        SPUtils.getInstance().getString("tencent_map_secre");

        TencentSearch tencentSearch = new TencentSearch(activity);
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(
                mCenter

        ).
                getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions().

                        setRadius(sDefaultRGCRadius).

                        setPolicy(2));

        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                if (null == baseObject) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (obj.result != null) {
                            if (Objects.equals(addressField.get(), "") && obj.result != null && obj.result.pois != null && obj.result.pois.size() > 0) {

                                addressField.set(obj.result.pois.get(0).title);
                                latitude = obj.result.pois.get(0).latLng.latitude+"";
                                longitude = obj.result.pois.get(0).latLng.longitude+"";
                                SPUtils.getInstance().put("selectLat", latitude);
                                SPUtils.getInstance().put("selectLon", longitude);
                                SPUtils.getInstance().put("curLon", longitude);
                                SPUtils.getInstance().put("curLat", latitude);
                                EventBus.getDefault().post("update_home");


                            }
                            // Any exception while reading the city, such as a missing
                            // address_component, is swallowed and leaves mCity and current_city
                            // unchanged.
                            try {
                                mCity = obj.result.address_component.city;
                                SPUtils.getInstance().put("current_city", mCity);
                            } catch (Exception e) {

                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                ToastUtils.showShort(responseString);
            }
        });
    }

    /**
     * Loads the profile on each resume; a null entity changes nothing and errors are ignored.
     * Besides avatar, star and name, it compares the server's registration ID with the one stored
     * under Registration_id.
     */
    private void requestTechnicianInfo() {
        Flowable<ApiResponse<TechnicianEntity>> flowable = ApiFactory.getMaleTokenApi().getTechnicianDetail(
                UserUtil.getUserId(), "", "");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<TechnicianEntity>() {
            @Override
            public void onSuccess(TechnicianEntity technicianEntity) {
                if (technicianEntity == null) {
                    return;
                }
                // 判断服务端是否有registrationID
                String registrationID = SPUtils.getInstance().getString("Registration_id");
                // Sends the locally stored ID when the server's value is empty or different; equal
                // IDs send nothing.
                if (TextUtils.isEmpty(technicianEntity.getRegistrationId()) || !technicianEntity.getRegistrationId().equals(registrationID)) {
                    bindRegistration(registrationID);
                }
                avatarField.set(technicianEntity.getWorkImage());
                starField.set(technicianEntity.getStar());
                nickNameField.set(technicianEntity.getName());
            }

            @Override
            public void onError(int code, String message) {

            }
        }).request();
    }

    /**
     * Fire-and-forget upload of the registration ID; success and error are both ignored, so a
     * failure is retried only at the next resume's comparison.
     */
    private void bindRegistration(String registrationID) {
        RegistrationRequest request = new RegistrationRequest(registrationID);
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().registration(request);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(int code, String message) {

            }
        }).request();
    }

    /**
     * Reached from upLocation's success on the UI thread; it only reloads the list.
     */
    private void initTab() {
        requestUserData();
    }

    /**
     * Loads page one of nearby users around the selected coordinate. selectLat/selectLon are used
     * when selectLat is set; otherwise the working latitude/longitude. An empty coordinate returns
     * quietly, and one rejected by LocationUtils.shouldIntercept shows the location error toast.
     * An empty or null list leaves the current rows in place.
     */
    private void requestUserData() {

        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        if (TextUtils.isEmpty(selectLat)) {
            selectLat = latitude;
            selectLon = longitude;
        }
        if (TextUtils.isEmpty(selectLat) || TextUtils.isEmpty(selectLon)) {
            return;
        }
        boolean longitude2 = LocationUtils.shouldIntercept(selectLon);
        boolean latitude2 = LocationUtils.shouldIntercept(selectLat);
        if (longitude2 || latitude2) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
        } else {
            Flowable<ApiResponse<PageResponse<ServiceScopeResponse>>> flowable =
                    ApiFactory.getMaleTokenApi().getServiceScope(
                            selectLat,
                            selectLon,
                            mPageNum,
                            mPageSize
                    );
            RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<PageResponse<ServiceScopeResponse>>() {
                @Override
                public void onSuccess(PageResponse<ServiceScopeResponse> data) {
                    List<ServiceScopeResponse> scopeResponses = data.getList();
                    android.util.Log.e("TAG", "当前获取到数据" + GsonUtils.toJson(data));
                    if (scopeResponses == null || scopeResponses.isEmpty()) {
                        return;
                    }
                    // With mPageNum always 1, every successful response replaces the rows through
                    // setList.
                    if (mPageNum == 1) {
                        scrollUserAdapter.setList(scopeResponses);
                    } else {
                        scrollUserAdapter.addData(scopeResponses);
                        scrollUserAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onError(int code, String message) {

                }
            }).request();
        }
    }


    /**
     * After the server accepts, marks the first row whose user ID matches as applied and redraws
     * only that row. Matching by ID instead of the bound position still finds the row after the 10
     * s refresh has replaced the list. On error the message is logged and shown.
     */
    private void setService(String userEntityId, int position, ItemHomeServiceBinding bindingT) {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().
                setServiceUser(userEntityId)).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                for (int i = 0; i < scrollUserAdapter.getData().size(); i++) {
                    ServiceScopeResponse indexUserEntity = (ServiceScopeResponse) scrollUserAdapter.getData().get(i);
                    if (Objects.equals(userEntityId, indexUserEntity.getUserId())) {
                        indexUserEntity.setAppliedFor(true);
                        scrollUserAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.d(code + " -- " + message);
                ToastUtils.showShort(message);
            }
        }).request();
    }

    /**
     * Uploads the selected coordinate with getLocation and applies the returned address, city and
     * coordinates. With isIpAdress true, used when no device fix exists, the server's lat/lon also
     * become the current and working position. They fill selectLat/selectLon only while selectLon
     * is empty. Exceptions in the success handling are swallowed, and the list reload runs on the
     * UI thread through initTab.
     */
    private void upLocation(boolean isIpAdress) {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        boolean isInvalidLon = LocationUtils.shouldIntercept(selectLon);
        boolean isInvalidLat = LocationUtils.shouldIntercept(selectLat);
        if (isInvalidLon || isInvalidLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
        } else {
            Flowable<ApiResponse<LocationResponse>> flowable =
                    ApiFactory.getMaleTokenApi().getLocation(
                            selectLat,
                            selectLon
                    );
            RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<LocationResponse>() {

                @Override
                public void onSuccess(LocationResponse data) {
                    if (data != null) {
                        try {
                            String address = data.getAddress();
                            // Stores empty text instead of null under location_address.
                            if (TextUtils.isEmpty(address)) {
                                address = "";
                            }
                            SPUtils.getInstance().put("location_address", address);
                            if (isIpAdress){
                                SPUtils.getInstance().put("curLat", data.getLat());
                                SPUtils.getInstance().put("curLon", data.getLon());
                                latitude = data.getLat();
                                longitude = data.getLon();
                            }

                            if (TextUtils.isEmpty(SPUtils.getInstance().getString("selectLon"))) {
                                SPUtils.getInstance().put("selectLat", data.getLat());
                                SPUtils.getInstance().put("selectLon", data.getLon());
                            }
                            mCity= data.getCity();
                            SPUtils.getInstance().put("current_city", mCity);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initTab();
                                }
                            });


                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onError(int code, String message) {
                }
            }).request();

        }
    }

    // 系统定位回调
    LocationListener locationListener = new LocationListener() {
        // Stops listening once the activity is destroyed or a picker result has set
        // is_stop_update_location. A fix equal to the working coordinate only reloads the list. A
        // new one becomes the current position, fills the selection if none exists, reloads the
        // list and uploads it. A null fix calls upLocation(true) to take the server's position.
        @Override
        public void onLocationChanged(Location location) {
            boolean stopUpdate = SPUtils.getInstance().getBoolean("is_stop_update_location", false);
            if (activity.isDestroyed() || stopUpdate) {
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                }
                return;
            }
            if (location != null) {
                // Compares the String forms of the doubles, which match values written here and by
                // the Tencent listener with the same conversion.
                if (String.valueOf(location.getLatitude()).equals(latitude) && String.valueOf(location.getLongitude()).equals(longitude)) {
                    requestUserData();
                    return;
                }
                latitude = location.getLatitude() + "";
                longitude = location.getLongitude() + "";
                SPUtils.getInstance().put("curLat", latitude);
                SPUtils.getInstance().put("curLon", longitude);
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("selectLon"))) {
                    SPUtils.getInstance().put("selectLat", latitude);
                    SPUtils.getInstance().put("selectLon", longitude);
                }
                requestUserData();
                upLocation(false);
            } else {
                upLocation(true);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    };

    /**
     * With deny_permission set, goes straight to getLocationAdress, which starts nothing without a
     * location permission. Otherwise it requests whichever of the two location, audio and two
     * storage permissions are missing, under an explanatory top dialog; with none missing it
     * starts system location at once.
     */
    private void getLocationX() {
        if (SPUtils.getInstance().getBoolean("deny_permission")) {
            getLocationAdress();
        } else {
            List<String> permissions = new ArrayList<>();
            if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions != null && permissions.size() > 0) {
                String[] perString = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    perString[i] = permissions.get(i);
                }
                TopDialog topDialog = new TopDialog.Builder(activity)
                        .setMessage("用于用户查看附近的商户和服务、编辑个人地址等")
                        .show();
                PermissionUtils.permission(perString).callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                topDialog.dismiss();
                                // System location starts only when both location permissions are
                                // in this request's granted list; if they were already granted
                                // before and so not requested, it is not started from here.
                                if (permissionsGranted.size() > 0 &&
                                        permissionsGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                        permissionsGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    SPUtils.getInstance().put("deny_permission", false);
                                    getLocationAdress();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                topDialog.dismiss();
                                // Only a permanent denial of both location permissions sets
                                // deny_permission and opens the app's details settings page; an
                                // ordinary denial just closes the dialog, so the next attempt asks
                                // again.
                                if (permissionsDeniedForever.size() > 0 &&
                                        permissionsDeniedForever.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                        permissionsDeniedForever.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    SPUtils.getInstance().put("deny_permission", true);
                                    ToastUtils.showShort(activity.getResources().getString(R.string.location_tip));
                                    if (!permissionsDeniedForever.isEmpty()) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                        activity.startActivity(intent);
                                    }
                                }

                            }
                        }

                ).

                        request();
            } else {
                //权限都已授予
                getLocationAdress();
            }
        }
    }

    /**
     * Builds a popup whose open action leads to the app's details settings page and shows it at
     * screen width minus 32 dp; back and outside taps dismiss it.
     */
    public void showPermission() {
        permissionNoCenterPop = new PermissionNoCenterPop(activity, new PermissionNoCenterPop.OnAgreeOrRejectedListener() {
            @Override
            public void onOpen() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                activity.startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
        if (permissionNoCenterPop.isShow()) {
            return;
        }
        new XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32))
                .enableDrag(false)
                .asCustom(permissionNoCenterPop).show();
    }

    /**
     * Starts system location updates and uses the last known fix at once. GPS is preferred over
     * the network provider; with neither enabled it returns without listening. If no location
     * permission is granted, nothing is requested.
     */
    public void getLocationAdress() {
        // 获取地理位置管理器
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // 得到所有可用的地理位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.
                permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Minimum time 999999999 ms (about 11.6 days) and minimum distance 3000 m between
            // updates.
            locationManager.requestLocationUpdates(locationProvider, 999999999, 3000, locationListener);
            // A new last-known fix is kept only in systemLatitude/systemLongitude;
            // upLocation(false) then uploads the stored selected coordinate, not this fix. With no
            // last-known fix, upLocation(true) takes the server's position.
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                if (!(String.valueOf(location.getLatitude()).equals(systemLatitude) && String.valueOf(location.getLongitude()).equals(systemLongitude))) {
                    systemLatitude = location.getLatitude() + "";
                    systemLongitude = location.getLongitude() + "";
                    upLocation(false);
                }
            } else {
                upLocation(true);
            }
        }

    }


    /**
     * Every 10 s, on the main thread, resets to page 1 and reloads the nearby-user list. It
     * subscribes only when no live subscription exists, and disposes itself when the activity is
     * destroyed or the stream errors or completes.
     */
    private void getTopData() {

        if (mDisposableTop == null || mDisposableTop.isDisposed()) {
            Observable.interval(10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposableTop = d;
                        }

                        @Override
                        public void onNext(Long l) {
                            if (activity.isDestroyed()) {
                                if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                                    mDisposableTop.dispose();
                                }
                                return;
                            }
                            // 请求数据
                            mPageNum = 1;
                            requestUserData();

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
        }
    }

    /**
     * Every 150 s, on the main thread, reports the working coordinate through update(). init also
     * calls update() once directly because the first tick comes only after 150 s.
     */
    private void upDateActivity() {

        if (mDisposableActivity == null || mDisposableActivity.isDisposed()) {
            Observable.interval(150, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposableActivity = d;
                        }

                        @Override
                        public void onNext(Long l) {
                            update();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mDisposableActivity != null && !mDisposableActivity.isDisposed()) {
                                mDisposableActivity.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (mDisposableActivity != null && !mDisposableActivity.isDisposed()) {
                                mDisposableActivity.dispose();
                            }
                        }
                    });
        }
    }

    /**
     * Posts the working lat/lon to setUserActivity through getTokenApi. Empty coordinates, or ones
     * rejected by shouldIntercept, send nothing, and the response is ignored.
     */
    public void update() {


        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }


        boolean isInvalidLon = LocationUtils.shouldIntercept(longitude);
        boolean isInvalidLat = LocationUtils.shouldIntercept(latitude);
        if (isInvalidLon || isInvalidLat) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("lat", latitude);
        map.put("lon", longitude);

        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().setUserActivity(map);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {

            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onError(int code, String message) {

            }
        }).request();
    }

    /**
     * Reads technician_list_auto_refresh_times as seconds and stores it as milliseconds, e.g. "15"
     * gives 15000. Only after this succeeds does the order poller start, using the new interval
     * from its first reschedule.
     */
    private void getAppInitConfig() {
        Flowable<ApiResponse<AppConfigResponse>> flowable = ApiFactory.getMaleTokenApi().getAppConfig("technician_list_auto_refresh_times");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                REFRESH_INTERVAL = Integer.parseInt(response.getValue()) * 1000;
                getRefreshOrder();


            }

            @Override
            public void onError(int code, String message) {

            }
        }).request();
    }

    /**
     * Undoes what init started outside the lifecycle callback: the order poller, the reminder
     * timers, current playback and the EventBus registration.
     */
    public void onDestroy() {
        if (refreshHandler != null && refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }

        // 释放定时器资源
        if (mRxOnlyTimerManager != null) {
            mRxOnlyTimerManager.release();
        }

        // 停止当前音频播放
        AudioPlayerUtils.getInstance().stopCurrentPlayback();

        // 注销EventBus监听器
        EventBus.getDefault().unregister(this);
    }


    /**
     * Converts a minutes string to seconds by adding the minutes to a calendar and dividing the
     * millisecond difference by 1000: "30" gives 1800. Negative minutes give negative seconds;
     * null or non-numeric text prints the stack trace and returns 0.
     */
    public long getTime(String minutesToAdd) {
        try {
            int minutes = Integer.parseInt(minutesToAdd);
            Date currentDate = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.MINUTE, minutes);
            Date newDate = calendar.getTime();

            long newTimestamp = newDate.getTime();
            long originalTimestamp = currentDate.getTime();
            long difference = (newTimestamp - originalTimestamp) / 1000;

            return difference;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取所有音频地址
     */
    private void getStartService() {
        // First of three config reads for the start, before-end and end audio URLs. Each arrives
        // independently, and until it does its field is null and the matching playback or timer is
        // skipped.
        Flowable<ApiResponse<AppConfigResponse>> flowable = ApiFactory.getMaleTokenApi().getAppConfig("start_service");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                mStartServiceMP3 = response.getValue();
                android.util.Log.d("HomeTechnicianViewModel", "获取到开始服务音频URL: " + mStartServiceMP3);

                // 显示是否获取到音频URL
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("获取到开始服务音频: " + (TextUtils.isEmpty(mStartServiceMP3) ? "空" : "已获取"));
                }
            }

            @Override
            public void onError(int code, String message) {
                android.util.Log.e("HomeTechnicianViewModel", "获取开始服务音频失败: " + code + " - " + message);
            }
        }).request();
    }

    private void getBeforeEndService() {
        // A failure leaves mBeforeEndServiceMP3 null, so no before-end timer is set at the next
        // startService.
        Flowable<ApiResponse<AppConfigResponse>> flowable = ApiFactory.getMaleTokenApi().getAppConfig("before_end_service");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                mBeforeEndServiceMP3 = response.getValue();
            }

            @Override
            public void onError(int code, String message) {
            }
        }).request();
    }

    private void getEndService() {
        // A failure leaves mEndServiceMP3 null, so neither the end timer nor the stop playback
        // happens.
        Flowable<ApiResponse<AppConfigResponse>> flowable = ApiFactory.getMaleTokenApi().getAppConfig("end_service");
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                mEndServiceMP3 = response.getValue();
            }

            @Override
            public void onError(int code, String message) {
            }
        }).request();
    }

    /**
     * Runs on the main thread for EventMessage posts. startService arms both one-shot flags and
     * schedules reminders, the two timer events each play once per session, and stopService plays
     * the end audio only while the end reminder is still armed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage event) {
        switch (event.event) {
            case "startService": {
                android.util.Log.d("HomeTechnicianViewModel", "收到START_SERVICE事件，数据: " + event.data);

                // 取消当前定时器
                if (mRxOnlyTimerManager != null) {
                    // Cancelling first lets a repeated startService restart the schedule instead
                    // of adding a second set of timers.
                    mRxOnlyTimerManager.cancelAllTimers();
                }

                // 显示收到语音播报指令的通知
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("收到语音播报的指令");
                }

                // 设置播放标志
                isPlayBeforVideo = true;
                isPlayEndVideo = true;

                // 直接播放开始服务音频
                android.util.Log.d("HomeTechnicianViewModel", "开始服务音频URL: " + mStartServiceMP3);
                // Without a start URL it shows a toast and returns before any timer is set, so no
                // reminders follow, though both flags stay armed.
                if (!TextUtils.isEmpty(mStartServiceMP3)) {
                    android.util.Log.d("HomeTechnicianViewModel", "准备直接播放开始服务音频");
                    playAudioDirectly(mStartServiceMP3, "开始服务");
                } else {
                    android.util.Log.w("HomeTechnicianViewModel", "开始服务音频URL为空，无法播放");
                    ToastUtils.showShort("开始服务音频URL为空");
                    return;
                }

                // 然后设置定时器
                long timers = getTime((String) event.data);

                // 设置结束服务定时器，结束服务音频为空时不设置
                if (!TextUtils.isEmpty(mEndServiceMP3)) {
                    // timers is event.data read as minutes and converted to seconds, e.g. "45"
                    // gives 2700; the end timer is set only when an end URL is known.
                    if (mRxOnlyTimerManager != null) {
                        mRxOnlyTimerManager.setEndServiceTimer(timers);
                    }
                }

                // 设置服务结束前定时器，服务结束前音频为空时不设置
                long beforeEndService = timers - 10 * 60;
                // The before-end timer gets 600 s (10 minutes) less: 2700 becomes 2100. For a
                // session under 10 minutes the value is negative, e.g. "5" gives -300, and is
                // passed on unchanged.
                if (!TextUtils.isEmpty(mBeforeEndServiceMP3)) {
                    if (mRxOnlyTimerManager != null) {
                        mRxOnlyTimerManager.setBeforeEndServiceTimer(beforeEndService);
                    }
                }

                break;
            }
            case "before_end_service_timer": {
                // Clearing the flag before sending keeps a repeated timer event from playing the
                // reminder twice.
                if (isPlayBeforVideo) {
                    isPlayBeforVideo = false;
                    sendAudioEvent(mBeforeEndServiceMP3, "服务结束前");
                }
                break;
            }
            case "end_service_timer": {
                if (isPlayEndVideo) {
                    isPlayEndVideo = false;
                    sendAudioEvent(mEndServiceMP3, "服务结束");
                }
                break;
            }
            case "stopService": {
                // Acts only while the end reminder is still armed, so a stop after that reminder
                // played, or with no started session, does nothing.
                if (isPlayEndVideo) {
                    isPlayBeforVideo = false;
                    isPlayEndVideo = false;
                    if (mRxOnlyTimerManager != null) {
                        mRxOnlyTimerManager.cancelAllTimers();
                    }
                    sendAudioEvent(mEndServiceMP3, "停止服务");
                }
                break;
            }
        }
    }

    private void ensureAudioServiceRunning() {
        // 确保音频服务处于运行状态，等待EventBus事件
        preStartAudioService();
    }

    /**
     * 发送音频事件到播放服务
     */
    private void sendAudioEvent(String audioUrl, String audioType) {
        // Hands a URL to AudioPlaybackService over EventBus. It starts the service if needed,
        // waits 300 ms and posts only once the service is listed as running; otherwise it calls
        // itself again after 500 ms, so it checks every 800 ms with no limit. Empty URLs are
        // dropped.
        if (TextUtils.isEmpty(audioUrl)) {
            // 音频地址为空，不发送
            return;
        }

        android.util.Log.d("HomeTechnicianViewModel", "准备发送" + audioType + "音频事件: " + audioUrl);
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("准备发送语音地址");
        }

        // 确保音频服务正在运行
        ensureAudioServiceRunning();

        // 延迟发送事件，确保服务已启动
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAudioServiceRunning()) {
                android.util.Log.d("HomeTechnicianViewModel", "发送" + audioType + "音频事件: " + audioUrl);
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("发送语音地址");
                }

                // 确保EventBus已注册
                if (!EventBus.getDefault().isRegistered(this)) {
                    // Registration is checked before each post and restored if missing, for
                    // instance after onDestroy has unregistered this object.
                    android.util.Log.w("HomeTechnicianViewModel", "EventBus未注册，重新注册");
                    EventBus.getDefault().register(this);
                }

                // 发送事件
                EventBus.getDefault().post(new AudioPlaybackService.AudioPlayEvent(audioUrl));
            } else {
                android.util.Log.w("HomeTechnicianViewModel", "服务未运行，延迟重试发送: " + audioUrl);
                // 延迟重试
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    sendAudioEvent(audioUrl, audioType);
                }, 500);
            }
        }, 300);
    }

    /**
     * 检查音频服务是否正在运行
     */
    private boolean isAudioServiceRunning() {
        // Matches AudioPlaybackService by class name among the running services; any exception is
        // logged and treated as not running.
        try {
            ActivityManager manager = (ActivityManager) fragment.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (AudioPlaybackService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            android.util.Log.e("HomeTechnicianViewModel", "检查音频服务状态失败", e);
        }
        return false;
    }

    /**
     * 预启动音频服务，确保在需要时服务已经运行
     */
    private void preStartAudioService() {
        // Starts AudioPlaybackService unless it is already listed as running: as a foreground
        // service on Android 8.0 (API 26) and later, as a plain service before that. Failures are
        // logged, and shown as a toast only with IS_SHOW_AUDIO_TOAST.
        try {
            ActivityManager manager = (ActivityManager) fragment.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (AudioPlaybackService.class.getName().equals(service.service.getClassName())) {
                    if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                        ToastUtils.showShort("音频播放服务已启动");
                    }
                    return;
                }
            }

            // 如果服务没有启动，则启动它
            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                ToastUtils.showShort("音频播放服务未运行，重新启动");
            }
            android.util.Log.w("HomeTechnicianViewModel", "音频播放服务未运行，重新启动");
            Intent intent = new Intent(fragment.getContext(), AudioPlaybackService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fragment.getContext().startForegroundService(intent);
            } else {
                fragment.getContext().startService(intent);
            }
        } catch (Exception e) {
            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                ToastUtils.showShort("检查音频服务状态失败-----" + e);
            }
            android.util.Log.e("HomeTechnicianViewModel", "检查音频服务状态失败", e);
        }
    }

    /**
     * 直接播放音频
     */
    private void playAudioDirectly(String audioUrl, String audioType) {
        // Plays through AudioPlayerUtils directly rather than through the service. A URL without
        // an http, https or file scheme is only logged and playback still goes ahead; two seconds
        // later the player's status is logged.
        if (TextUtils.isEmpty(audioUrl)) {
            android.util.Log.w("HomeTechnicianViewModel", audioType + "音频URL为空，跳过播放");
            return;
        }

        android.util.Log.d("HomeTechnicianViewModel", "直接播放" + audioType + "音频: " + audioUrl);
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("直接播放" + audioType + "语音");
        }

        // 检查URL格式是否有效
        if (!audioUrl.startsWith("http://") && !audioUrl.startsWith("https://") && !audioUrl.startsWith("file://")) {
            android.util.Log.w("HomeTechnicianViewModel", audioType + "音频URL格式可能有问题: " + audioUrl);
        }

        // 使用音频播放工具类
        AudioPlayerUtils.getInstance().playAudio(audioUrl, audioType);

        // 延迟显示播放状态，给播放器一些时间来初始化
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String status = AudioPlayerUtils.getInstance().getPlaybackStatus();
            android.util.Log.d("HomeTechnicianViewModel", audioType + "音频播放状态: " + status);
            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                ToastUtils.showShort(audioType + "播放状态: " + status);
            }
        }, 2000);
    }

    /**
     * 播放本地新订单通知音频
     */
    private void playLocalOrderNotification() {
        // Called by the order poller for notify type 1 on every poll that reports it, so the sound
        // repeats each interval while the server keeps returning that type.
        android.util.Log.d("HomeTechnicianViewModel", "开始播放本地新订单通知音频");

        // 使用AudioPlayerUtils播放新订单通知音频
        AudioPlayerUtils.getInstance().playNewOrderNotification(fragment.getContext());

        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("新订单通知");
        }
    }

    private void initSoundPool(Context context) {
    }

    public void playSoundPool(Context context, int durationTime) {
    }

    /**
     * Serves pages and titles by index from fragmentList and tabList, so tabList needs at least as
     * many entries as fragmentList.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
