/*
 * Runs the home screen. It keeps the user's position, the chosen address and a horizontally
 * scrolling list of nearby technicians in step, and builds the two-tab pager below them. Position
 * comes from two sources, the platform LocationManager and the Tencent location SDK; their fixes
 * feed reverse geocoding, the server's location lookup and paged list requests. SharedPreferences
 * keys such as curLat/curLon, selectLat/selectLon, is_stop_update_location and deny_permission
 * carry this state between those paths and other screens. init must run first because every path
 * uses mBinding. Lifecycle events pause and resume the location listeners and dispose the timers,
 * and address choices return through pop-ups or onActivityResult and reset the list to page 1.
 */
package com.ralsario.jinling.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.RegistrationRequest;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.api.response.TencentMapAkResponse;
import com.ralsario.jinling.api.response.UpdateInfo;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.databinding.FragmentHomeBinding;
import com.ralsario.jinling.databinding.ItemHomeUserBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.dialog.UpdateDialog;
import com.ralsario.jinling.event.EventMessage;
import com.ralsario.jinling.pops.AddressListPop;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.pops.PermissionNoCenterPop;
import com.ralsario.jinling.pops.ServiceListPop;
import com.ralsario.jinling.pops.WeChatBindingPop;
import com.ralsario.jinling.ui.audit.MyAddressAuditActivity;
import com.ralsario.jinling.ui.main.home.HomeListFragment;
import com.ralsario.jinling.ui.main.home.WaterfallHomeFragment;
import com.ralsario.jinling.ui.setting.address.AddressEditorViewModel;
import com.ralsario.jinling.ui.setting.address.AddressMapActivity;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.ralsario.jinling.widget.AutoHorizontalScrollVideoView;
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
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Results of the Rx and request chains are not kept here; the two interval timers keep their
 * Disposable through onSubscribe instead.
 */
@SuppressLint("CheckResult")
public class HomeViewModel extends BaseViewModel {
    /**
     * avatarField, nickNameField and starField are filled by requestUserInfo. addressField starts
     * as "" rather than null because onRefreshEvent calls equals on its value and reverseRequest
     * compares it with "".
     */
    public ObservableField<String> avatarField = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> starField = new ObservableField<>();
    /**
     * Mirrors the stored hm_change_type each time initTab runs.
     */
    public ObservableField<String> userType = new ObservableField<>();
    /**
     * Assigned in init; every view access in this class goes through it, so nothing may touch it
     * before init.
     */
    private FragmentHomeBinding mBinding;
    /**
     * latitude/longitude are the working coordinates that update() and getAppCheckUpdate send.
     * They start from curLat/curLon and are replaced by Tencent fixes, by address choices and, in
     * upLocation with isIp, by server values. systemLatitude/systemLongitude hold the last
     * LocationManager fix as text so that an identical fix is skipped. Both sides use the double's
     * default string form, so 31.2 compares as "31.2".
     */
    private String latitude = "", longitude = "", systemLatitude = "", systemLongitude = "";
    /**
     * Pages are 1-based with 20 items each. mPageNum goes back to 1 whenever the position changes
     * and goes up on load-more.
     */
    private int mPageNum = 1, mPageSize = 20;
    /**
     * Backs the horizontal technician strip. Page 1 replaces its contents and later pages append
     * to it.
     */
    private SimpleDataBindingAdapter scrollUserAdapter;
    /**
     * When this is non-null and not disposed, its timer is running. getTopData and upDateActivity
     * return early in that case, so at most one of each timer exists. ON_DESTROY disposes both.
     */
    private Disposable mDisposableTop;
    private Disposable mDisposableActivity;
    /**
     * Parallel lists read by index in PagerAdapter; initTab replaces both as a whole.
     */
    private List<String> tabList;
    private List<Fragment> fragmentList;
    /**
     * The most recent update dialog, dismissed on ON_PAUSE and before a new one is shown.
     */
    private UpdateDialog dialog;
    /**
     * Null until getLocation first runs. ON_RESUME treats a non-null value as the sign that
     * Tencent updates were started before.
     */
    public TencentLocationManager mLocationClient;
    /**
     * Recreated on the main looper by each reverseRequest; geocoding results are posted through it
     * before they touch fields or views.
     */
    private Handler mHandler;
    /**
     * City from upLocation or reverseRequest. The audit address screen will not open while it is
     * null or empty.
     */
    private String mCity;
    /**
     * Kept so that showPermission can skip building a second pop-up while one is still showing.
     */
    private PermissionNoCenterPop permissionNoCenterPop;
    private GeneralPermissionsCenterPop generalPermissionsCenterPop;
    /**
     * Last Tencent fix, passed straight to reverseRequest.
     */
    private LatLng mCenter;
    /**
     * Search radius in metres for the POIs returned by reverse geocoding.
     */
    private static final int sDefaultRGCRadius = 1000;
    /**
     * Receives Tencent SDK fixes on the main looper (see getLocation). Any code other than
     * ERROR_OK is dropped without notice, and the previous coordinates stay in place.
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            if (i != TencentLocation.ERROR_OK) {
                return;
            }
            Log.i("定位成功", tencentLocation.getLatitude() + "，" + tencentLocation.getLongitude());
            // Every successful Tencent fix overwrites curLat/curLon and the fields.
            // selectLat/selectLon change only through reverseRequest.
            latitude = tencentLocation.getLatitude() + "";
            longitude = tencentLocation.getLongitude() + "";
            // Stored as text so they survive a restart; initView reads them back into
            // latitude/longitude.
            SPUtils.getInstance().put("curLat", latitude);
            SPUtils.getInstance().put("curLon", longitude);
            mCenter = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            // reverseRequest decides whether this fix also becomes the selected address. It does
            // so only while addressField is still empty.
            reverseRequest(mCenter);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };

    private LocationManager locationManager;
    private String locationProvider;
    /**
     * Second position source, registered by getLocationAdress. Once is_stop_update_location is
     * true (onActivityResult sets it after a manual choice) or the activity is destroyed, the next
     * callback unregisters the listener instead of acting on the fix.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {

            boolean isUpdateLocation = SPUtils.getInstance().getBoolean("is_stop_update_location", false);
            if (activity.isDestroyed() || isUpdateLocation) {
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                }
            } else {
                if (location == null) {
                    // With no location, upLocation(true) lets the server's coordinates replace
                    // curLat/curLon and the working fields.
                    upLocation(true);
                } else {
                    // Only a changed fix does work: the page resets, the list reloads from the
                    // selected coordinates, and a server lookup runs that leaves curLat/curLon
                    // alone. For example, a second fix of 31.2, 121.5 after one with the same
                    // values does nothing.
                    if (!String.valueOf(location.getLatitude()).equals(systemLatitude) || !String.valueOf(location.getLongitude()).equals(systemLongitude)) {
                        systemLatitude = location.getLatitude() + "";
                        systemLongitude = location.getLongitude() + "";
                        mPageNum = 1;
                        requestServiceData();
                        upLocation(false);
                    }
                }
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

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        // The cast assumes the fragment inflated the home layout. initView runs right after it, so
        // the binding exists before any callback can fire.
        mBinding = (FragmentHomeBinding) binding;
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String message) {
        switch (message) {
            case "up_location":
                //定位成功，若首页数据未获取成功则进行请求
                mBinding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean success = SPUtils.getInstance().getBoolean("HOME_GET_SUCCESS");
                        if (!success) {
                            EventBus.getDefault().post("refresh");
                        }
                    }
                }, 500);
                getLocationAdress();
                break;
            case "refresh":
                String selectLat = SPUtils.getInstance().getString("selectLat");
                String selectLon = SPUtils.getInstance().getString("selectLon");
                // Acts only while no address is shown and no selected coordinates are stored. It
                // restarts the 150 s activity timer if it is not running, re-requests Tencent
                // updates and rebuilds the tabs; otherwise the event does nothing.
                if (addressField.get().equals("") && TextUtils.isEmpty(selectLat) && TextUtils.isEmpty(selectLon)) {
                    upDateActivity();
                    getLocation();
                    initTab();
                }
                break;
        }
    }

    /**
     * Reads the outer tabList and fragmentList each time it is called, so it must be created only
     * after initTab has filled both lists. Position i gives fragment i with title i.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm, int behavior) {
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

    /**
     * Sets up the screen in a fixed order: list adapter and item clicks, load-more paging, the
     * stored position, the activity report and its timer, location, tabs and the update check. The
     * Tencent key is fetched only when none is stored, and getAppMapAk then starts location
     * itself, so getLocation is reached once either way. EventBus registration is guarded because
     * EventBus rejects registering the same subscriber twice.
     */
    public void initView() {
        boolean uploadLocation = false;
        scrollUserAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_user);
        scrollUserAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding viewDataBinding, int position) {
                ItemHomeUserBinding itemHomeUserBinding = (ItemHomeUserBinding) viewDataBinding;
                UserEntity userEntity = (UserEntity) o;
                itemHomeUserBinding.tvDistance.setText(userEntity.getDistanceStr());
                itemHomeUserBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/ui/technician/detail")
                                .withString("hm_user_id", userEntity.getUserId())
                                .withString("hm_technician_id", userEntity.getId())
                                .navigation();
                    }
                });
                itemHomeUserBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceSelect(userEntity.getId(), userEntity.getUserId());
                    }
                });
            }
        });
        // uploadLocation is passed as reverseLayout, so with false the items run left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, uploadLocation);//顺序排列
        mBinding.scrollUser.setLayoutManager(layoutManager);
        mBinding.scrollUser.setAdapter(scrollUserAdapter);
        mBinding.scrollUser.setOnLoadMoreListener(new AutoHorizontalScrollVideoView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                mPageNum++;
                requestServiceData();
            }
        });
        // update() and getAppCheckUpdate use these stored values until a new fix arrives.
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");
        update();
        upDateActivity();
        // System location starts here only when both permissions are already granted. With either
        // one missing, no prompt appears at this point; the address button asks later through
        // showGeneralPermissions.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocationPermission();
        }
        // Consent is set before either branch below can reach getLocation and the Tencent location
        // SDK.
        TencentLocationManager.setUserAgreePrivacy(true);
        //腾讯地图Key
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("tencent_map_key"))) {
            // Without a stored key, location starts from getAppMapAk's success callback, not from
            // here.
            getAppMapAk();
        } else {
            getLocation();
        }
        initTab();
        getAppCheckUpdate();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 获取鉴权key和请求签名
     */
    private void getAppMapAk() {
        // Stores the key and secret under tencent_map_key/tencent_map_secre, which initView and
        // reverseRequest read, sets the key on the location SDK and then starts location. On error
        // only a toast appears, and Tencent location stays off until another path, such as a
        // "refresh" event, calls getLocation.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getAppTencentMapAk("1")
        ).callback(new Callback<TencentMapAkResponse>() {
            @Override
            public void onSuccess(TencentMapAkResponse response) {
                SPUtils.getInstance().put("tencent_map_key", response.getAk());
                SPUtils.getInstance().put("tencent_map_secre", response.getSecert());

                TencentMapOptions options = new TencentMapOptions();
                options.setMapKey(response.getAk());
                TencentLocationManagerOptions.setKey(response.getAk());
                //开始定位  腾讯地图定位
                getLocation();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        }).request();
    }

    private void initTab() {
        // The tabs depend on the stored technician_id and hm_change_type. With no technician id,
        // or with type "user", two tabs are built. With an id and type "technician", only a log
        // line is written and the pager stays as it was. Any other combination does nothing.
        String type = SPUtils.getInstance().getString("hm_change_type");
        userType.set(type);
        String technician_id = SPUtils.getInstance().getString("technician_id", "");
        if (technician_id.isEmpty() || (!TextUtils.isEmpty(type) && "user".equals(type))) {
            // Each call builds fresh lists, fragments and a new adapter. The repeated calls from
            // upLocation and the "refresh" event therefore replace the pager contents and return
            // it to the first tab.
            tabList = new ArrayList<>();
            fragmentList = new ArrayList<>();
            tabList.add(StringUtils.getString(R.string.technician));
            WaterfallHomeFragment waterfallHomeFragment = new WaterfallHomeFragment();
            fragmentList.add(waterfallHomeFragment);
            tabList.add(StringUtils.getString(R.string.project));
            HomeListFragment homeListFragment = new HomeListFragment();
            fragmentList.add(homeListFragment);
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED. Using
            // the child fragment manager ties both tabs to this home fragment's lifecycle.
            PagerAdapter pagerAdapter = new PagerAdapter(fragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mBinding.homeViewPager.setAdapter(pagerAdapter);
            mBinding.homeViewPager.setCurrentItem(0);
            mBinding.tabLayout.setupWithViewPager(mBinding.homeViewPager);
            // With two tabs and a limit of 1, the neighbouring tab is kept, so both fragments stay
            // alive while the user swipes.
            mBinding.homeViewPager.setOffscreenPageLimit(1);
            mBinding.homeViewPager.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        } else if (!technician_id.isEmpty() && !TextUtils.isEmpty(type) && type.equals("technician")) {

            android.util.Log.e("TAG", "technician");

        }
    }

    /**
     * Loads one page of nearby technicians for the selected coordinates (selectLat/selectLon), not
     * for the working latitude/longitude fields. The stored token picks the endpoint: the
     * logged-in list when a token exists, the no-login list otherwise. Both send an empty third
     * argument and mPageSize.
     */
    private void requestServiceData() {
        String latitude = SPUtils.getInstance().getString("selectLat");
        String longitude = SPUtils.getInstance().getString("selectLon");
        boolean shouldIntercept = LocationUtils.shouldIntercept(longitude);
        boolean shouldIntercept2 = LocationUtils.shouldIntercept(latitude);
        if (!shouldIntercept && !shouldIntercept2) {
            // Each request and its answer keep the page number it was sent with.
            final int pageNum = mPageNum;
            // pageNum is captured above, so a reply that arrives after mPageNum has moved is still
            // placed by the page it asked for.
            if (!TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
                RequestBuilder.newBuilder()
                        .requestApi(ApiFactory.getMaleTokenApi().getTechnicianServiceList(
                                latitude, longitude, "", pageNum, mPageSize
                        ))
                        .callback(new Callback<PageResponse<UserEntity>>() {
                            @Override
                            public void onSuccess(PageResponse<UserEntity> response) {
                                List<UserEntity> list = response.getList();
                                if (!list.isEmpty()) {
                                    if (pageNum == 1) {
                                        // An empty page or an error leaves the adapter as it is.
                                        // Page 1 replaces the list and later pages append. For
                                        // example, mPageNum 3 with 20 new items appends them after
                                        // the 40 already shown.
                                        scrollUserAdapter.setList(list);
                                    } else {
                                        scrollUserAdapter.addData(list);
                                        scrollUserAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                        }).request();
            } else {
                boolean shouldInterceptLongitude = LocationUtils.shouldIntercept(longitude);
                boolean shouldInterceptLatitude = LocationUtils.shouldIntercept(latitude);
                if (shouldInterceptLongitude || shouldInterceptLatitude) {
                    ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
                } else {
                    // Follows the same paging rules as the logged-in branch.
                    RequestBuilder.newBuilder()
                            .requestApi(ApiFactory.getMaleTokenApi().getTechnicianServiceListNoLogin(latitude,
                                    longitude, "", pageNum, mPageSize))
                            .callback(new Callback<PageResponse<UserEntity>>() {
                                @Override
                                public void onSuccess(PageResponse<UserEntity> userPageResponse) {
                                    List<UserEntity> list = userPageResponse.getList();
                                    if (!list.isEmpty()) {
                                        if (pageNum == 1) {
                                            scrollUserAdapter.setList(list);
                                        } else {
                                            scrollUserAdapter.addData(list);
                                            scrollUserAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void onError(int code, String error) {

                                }
                            }).request();
                }
            }
        } else if (mPageNum > 1) {
            // Nothing was sent, so a load-more asks for the same page again.
            mPageNum--;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        super.onStateChanged(owner, event);
        switch (event) {
            case ON_RESUME:
                requestUserInfo();
                if (locationManager != null) {
                    getLocationAdress();
                }
                if(mLocationClient != null){

                    getLocation();
                }
                break;
            case ON_PAUSE:
                // dismiss is guarded because it can throw when the dialog's window is already
                // gone; the error is only printed.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                }
                if(mLocationClient != null){
                    mLocationClient.removeUpdates(tencentLocationListener);
                }
                break;
            case ON_DESTROY:
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                }
                if(mLocationClient != null){
                    mLocationClient.removeUpdates(tencentLocationListener);
                }

                // Disposing both timers on ON_DESTROY stops their ticks from reaching a destroyed
                // screen.
                if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                    mDisposableTop.dispose();
                }
                if (mDisposableActivity != null && !mDisposableActivity.isDisposed()) {
                    mDisposableActivity.dispose();
                }
                break;
        }
    }

    /**
     * Asks the server whether an update exists, sending the working coordinates as they stand when
     * initView calls this, which are the values restored from curLat/curLon.
     */
    private void getAppCheckUpdate() {
        LocationUtils.shouldIntercept(longitude);
        LocationUtils.shouldIntercept(latitude);
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getAppCheckUpdate(latitude, longitude))
                .callback(new Callback<getAppCheckUpdateResponse>() {
                    @Override
                    public void onSuccess(getAppCheckUpdateResponse data) {
                        // Stops if the screen is gone or no channel version came back. audit_model
                        // is stored only after this check, so such a reply keeps the previous
                        // value that onClick reads to choose the address screen.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()||data.getChannelVersion()==null) {
                            return;
                        }
                        SPUtils.getInstance().put("audit_model", data.getAuditModel());

                        // hasUpdate must be exactly 1. link_type is fixed at 2, and is_force
                        // copies hasCoerce.
                        if (data.getHasUpdate() == 1) {
                            UpdateInfo appUpdateBean = new UpdateInfo();
                            appUpdateBean.info = data.getContent();
                            appUpdateBean.version = data.getChannelVersion();
                            appUpdateBean.link_type = 2;
                            appUpdateBean.link = data.getDownloadLink();
                            appUpdateBean.is_force = data.getHasCoerce();
                            SPUtils.getInstance().put("audit_model", data.getAuditModel());
                            // The dialog appears only when the current time lies between the
                            // reply's start and end times.
                            boolean timeInRange = DateUtils.isTimeInRange(data.getStartTime(), data.getEndTime(), DateUtils.getCurrentTime());
                            if (timeInRange) {
                                showDialog(appUpdateBean);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {

                    }
                }).request();
    }

    /**
     * Replaces any showing update dialog with a new one, and dialog then points at the new one,
     * which ON_PAUSE and its cancel button dismiss. show and dismiss are wrapped because they can
     * throw once the activity's window is gone; failures are only printed.
     */
    private void showDialog(UpdateInfo updateBean) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog = new UpdateDialog(activity, updateBean);
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setOnSureClick(new UpdateDialog.OnSureClick() {
            @Override
            public void onCancel() {
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void serviceSelect(String technicianId, String userId) {
        // Bottom sheet 300 dp tall and screen-wide. Back, outside touch and drag cannot close it,
        // and it is destroyed on dismiss, so each call builds a new one.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(300))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);
        builder
                .asCustom(new ServiceListPop(activity, technicianId,
                        new ServiceListPop.OnAgreeOrRejectedListener() {
                            @Override
                            public void confirm(ServiceTechnicianLevelResponse response, String selectTechnicianId, String serviceId, String duration) {
                                // Opens the reserve screen with the technician and service picked
                                // in the pop-up, the caller's userId, the chosen duration and a
                                // fixed hm_order_position of "1". cancel and toOrder do nothing.
                                ARouter.getInstance().build("/ui/order/reserve")
                                        .withString("hm_technician_id", selectTechnicianId)
                                        .withString("hm_service_id", serviceId)
                                        .withString("hm_user_id", userId)
                                        .withString("hm_order_position", "1")
                                        .withString("hm_duration", duration)
                                        .navigation();
                            }

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void toOrder(ServiceTechnicianLevelResponse response, String selectTechnicianId, String serviceId, String duration) {
                            }
                        })).show();
    }

    public void onClick(View view) {
        // Dispatches on the clicked view's tag, so every view bound to this handler needs a tag
        // whose text matches a case.
        String token = TokenCache.getInstance().getToken();
        String action = view.getTag().toString();
        switch (action) {
            case "address":
                // Asks for location only when fine and coarse are both missing. With either
                // granted, the checks run in order: a stored permanent denial shows the settings
                // pop-up, then login is required, then audit_model 1 picks the audit address
                // screen, and any other value opens the address list pop-up.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    showGeneralPermissions();
                } else {
                    boolean denyPermission = SPUtils.getInstance().getBoolean("deny_permission");
                    if (denyPermission) {
                        showPermission();
                    } else {
                        if (TextUtils.isEmpty(token)) {
                            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                        } else {
                            boolean auditModel = SPUtils.getInstance().getInt("audit_model") == 1;
                            if (auditModel) {
                                Intent intent = new Intent(activity, MyAddressAuditActivity.class);
                                if (mCity == null || mCity.isEmpty()) {
                                    // The audit screen needs the city. Until upLocation or
                                    // reverseRequest has set mCity, the click only shows this
                                    // toast and returns.
                                    ToastUtils.showShort("定位中请稍后...");
                                    return;
                                }
                                intent.putExtra("hm_city", mCity);
                                // REQUEST_CODE_CHOOSE_ADDRESS is shared with the map picker and handled in
                                // onActivityResult.
                                fragment.startActivityForResult(intent, AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS);
                            } else {
                                showAddressPop();
                            }
                        }

                    }

                }
                break;
            case "my_center":
                if (TextUtils.isEmpty(token)) {
                    ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
                } else {
                    ARouter.getInstance().build("/ui/user/self/detail").navigation();
                }
                break;
            case "start":
                // Clears IS_OPEN_APP and posts two events for other subscribers. onRefreshEvent
                // receives "start_audio" too but has no case for it.
                SPUtils.getInstance().put("IS_OPEN_APP", false);
                EventBus.getDefault().post("start_audio");
                EventBus.getDefault().post(new EventMessage("order_id", "40"));
                break;
            case "stop":
                // Has a case but does nothing.
                break;
        }
    }

    //权限未开启的弹窗
    public void showPermission() {
        //如果已经依附到已经弹出的pop上，此刻就不再弹窗
        if (permissionNoCenterPop != null && permissionNoCenterPop.isShow()) return;
        // onOpen sends the user to this app's system settings page to grant location; cancel does
        // nothing.
        permissionNoCenterPop = new PermissionNoCenterPop(activity, new PermissionNoCenterPop.OnAgreeOrRejectedListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onOpen() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri url = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                intent.setData(url);
                activity.startActivity(intent);

            }
        });
        // Unlike the other pop-ups, this one closes on back or outside touch. Its width leaves 16
        // dp on each side: on a 360 dp wide screen it is 328 dp.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32))
                .enableDrag(false)
                .asCustom(permissionNoCenterPop)
                .show();
    }

    /**
     * Asks the server about the selected coordinates and skips the call when either fails
     * shouldIntercept. With isIp true, used when no system fix is available, the server's lat/lon
     * and address replace curLat/curLon, the working fields and location_address. With false, only
     * the city changes. In both cases mCity and current_city are updated and initTab rebuilds the
     * tabs on the UI thread.
     */
    private void upLocation(boolean isIp) {
        String selectLon = SPUtils.getInstance().getString("selectLon");
        String selectLat = SPUtils.getInstance().getString("selectLat");
        boolean shouldIntercept = LocationUtils.shouldIntercept(selectLon);
        boolean shouldIntercept2 = LocationUtils.shouldIntercept(selectLat);
        if (!shouldIntercept && !shouldIntercept2) {
            // The selected coordinates are read again from preferences for the request rather than
            // reusing the values checked above.
            Flowable<ApiResponse<LocationResponse>> flowable = ApiFactory.getMaleTokenApi().getLocation(
                    SPUtils.getInstance().getString("selectLat"),
                    SPUtils.getInstance().getString("selectLon"));

            RequestBuilder.newBuilder()
                    .requestApi(flowable).callback(new Callback<LocationResponse>() {
                @Override
                public void onSuccess(LocationResponse data) {
                    if (data != null) {
                        String address = "";
                        try {
                            address = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
                            if (isIp) {
                                SPUtils.getInstance().put("curLat", data.getLat());
                                SPUtils.getInstance().put("curLon", data.getLon());
                                latitude = data.getLat();
                                longitude = data.getLon();
                                SPUtils.getInstance().put("location_address", address);
                            }
                            mCity = data.getCity();
                            SPUtils.getInstance().put("current_city", mCity);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initTab();
                                }
                            });
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onError(int code, String error) {
                }
            }).request();
        }
    }

    /**
     * Reports the working coordinates to the user-activity endpoint through getTokenApi, only when
     * logged in and both values pass shouldIntercept; the reply and errors are ignored. It is
     * called once from initView and then on each upDateActivity tick, so the server gets whatever
     * the fields hold at that moment.
     */
    public void update() {
        if (!TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
            boolean shouldIntercept = LocationUtils.shouldIntercept(longitude);
            boolean shouldIntercept2 = LocationUtils.shouldIntercept(latitude);
            if (!shouldIntercept && !shouldIntercept2) {
                Map<String, Object> loginMap = new HashMap<>();
                loginMap.put("lat", latitude);
                loginMap.put("lon", longitude);

                Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().setUserActivity(loginMap);
                RequestBuilder.newBuilder()
                        .requestApi(flowable)
                        .callback(new Callback<Object>() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                        }).request();
            }
        }
    }

    /**
     * Starts a 100 s timer unless one is running; each tick resets to page 1 and reloads the
     * technician list on the main thread. interval waits one full period before its first tick,
     * and a tick after the activity is destroyed disposes the timer instead.
     */
    private void getTopData() {
        if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
            return;
        }
        Observable.interval(100, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程更新UI
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposableTop = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (activity.isDestroyed()) {
                            if (mDisposableTop != null && !mDisposableTop.isDisposed()) {
                                mDisposableTop.dispose();
                            }
                        } else {
                            mPageNum = 1;
                            requestServiceData();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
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
     * Calls update() every 150 s on the main thread while the subscription lives. The first tick
     * comes 150 s after start, and initView's direct update() call covers that gap. A second call
     * while the timer runs returns early, so repeated "refresh" events do not stack timers.
     */
    private void upDateActivity() {
        if (mDisposableActivity != null && !mDisposableActivity.isDisposed()) {
            return;
        }
        Observable.interval(150, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程更新UI
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposableActivity = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        update();
                    }

                    @Override
                    public void onError(Throwable throwable) {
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

    /**
     * Public entry used by the address button; the whole permission flow lives in
     * getLocationPermission.
     */
    public void showGeneralPermissions() {
        getLocationPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS) {
            if (data != null) {
                String address = data.getStringExtra("address");
                latitude = data.getStringExtra("lat");
                longitude = data.getStringExtra("lon");
                addressField.set(address);
                SPUtils.getInstance().put("selectLat", latitude);
                SPUtils.getInstance().put("selectLon", longitude);
                SPUtils.getInstance().put("is_stop_update_location", true);
                //保存定位信息
                SPUtils.getInstance().put("curLon", longitude);
                // With curLat/curLon equal to the choice, the next initView restores this place
                // rather than an older fix.
                SPUtils.getInstance().put("curLat", latitude);
                // Posted for other subscribers; onRefreshEvent has no case for "update_home".
                EventBus.getDefault().post("update_home");
                upLocation(false);
                mPageNum = 1;
                requestServiceData();
            }
        }
    }

    /**
     * Bottom sheet 600 dp tall listing addresses, given the address currently shown. getGoogleMap
     * opens AddressMapActivity, whose result comes back through onActivityResult.
     */
    public void showAddressPop() {
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(600))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);
        builder
                .asCustom(new AddressListPop(activity, addressField.get(),
                        new AddressListPop.OnAgreeOrRejectedListener() {
                            @Override
                            public void getGoogleMap() {
                                Intent intent = new Intent(activity, AddressMapActivity.class);
                                fragment.startActivityForResult(intent, AddressEditorViewModel.REQUEST_CODE_CHOOSE_ADDRESS);

                            }

                            @Override
                            public void confirm(String addressId, String address, String localLat, String localLon) {
                                // The shown address changes even when the entry has no
                                // coordinates; the position, list and preferences then keep their
                                // old values. With coordinates, it follows onActivityResult but
                                // leaves is_stop_update_location as it is, so system location
                                // updates keep running.
                                addressField.set(address);
                                if (TextUtils.isEmpty(localLat) || TextUtils.isEmpty(localLon)) {
                                    return;
                                }
                                latitude = localLat;
                                longitude = localLon;
                                SPUtils.getInstance().put("selectLat", latitude);
                                SPUtils.getInstance().put("selectLon", longitude);
                                SPUtils.getInstance().put("curLat", localLat);
                                SPUtils.getInstance().put("curLon", localLon);
                                EventBus.getDefault().post("update_home");

                                upLocation(false);
                                mPageNum = 1;
                                requestServiceData();
                            }

                            @Override
                            public void cancel() {
                            }
                        })).show();
    }

    /**
     * Runs on each ON_RESUME. A registration id that is missing on the server or differs from the
     * locally stored Registration_id is sent again; a matching id skips the call.
     */
    private void requestUserInfo() {
        Flowable<ApiResponse<UserEntity>> flowable =
                ApiFactory.getMaleTokenApi().getUserDetail(UserUtil.getUserId());
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                if (data == null) {
                    return;
                }
                String localRegistrationId = SPUtils.getInstance().getString("Registration_id");
                if (TextUtils.isEmpty(data.getRegistrationId()) || !data.getRegistrationId().equals(localRegistrationId)) {
                    bindRegistration(localRegistrationId);
                }
                // The inviter's code that the install link left is bound once, for the first user
                // logged in.
                String inviteCode = SPUtils.getInstance().getString("open_install_invite_code");
                // Both keys are removed before the request, so the code is sent once even if the
                // call fails.
                if (!TextUtils.isEmpty(inviteCode)) {
                    SPUtils.getInstance().remove("open_install_invite_code");
                    SPUtils.getInstance().remove("open_install_source_user_type");
                    bindInvite(inviteCode);
                }
                avatarField.set(data.getAvatarUrl());
                nickNameField.set(data.getNickName());
                starField.set(data.getStar());
                // A non-empty phone is saved locally. Without one, the WeChat binding pop-up
                // opens, and because this runs on every resume it appears again each time the
                // screen returns while the phone stays empty.
                if (data.getPhone() != null && !data.getPhone().isEmpty()) {
                    //更新用户手机号到本地
                    SPUtils.getInstance().put("user_phone", data.getPhone());
                } else {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showWeChatBindingPop(data);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        }).request();
    }

    private void bindInvite(String inviteCode) {
        // Sends the invite code once and ignores both success and error.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi().invite(inviteCode);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(int code, String error) {

            }
        }).request();
    }

    private void bindRegistration(String registrationId) {
        // Sends the local registration id; the result is ignored, so a failure is only retried by
        // the next resume's comparison.
        RegistrationRequest request = new RegistrationRequest(registrationId);
        Flowable<ApiResponse<Object>> flowable =
                ApiFactory.getMaleTokenApi().registration(request);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {


            }

            @Override
            public void onError(int code, String error) {

            }
        }).request();
    }

    /**
     * 用户未绑定手机号时的微信绑定弹窗
     */
    public void showWeChatBindingPop(UserEntity data) {
        // Bottom sheet 400 dp tall that back, outside touch and drag cannot close;
        // WeChatBindingPop receives the fetched user.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(400))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);
        builder.asCustom(new WeChatBindingPop(activity, data))
                .show();
    }

    /**
     * 定位权限
     */
    private void getLocationPermission() {
        // A stored permanent denial skips the prompt and goes straight to getLocationAdress, which
        // clears the flag. The prompt appears only when fine and coarse are both missing; holding
        // either one also goes straight to getLocationAdress.
        boolean denyPermission = SPUtils.getInstance().getBoolean("deny_permission");
        if (denyPermission) {
            getLocationAdress();
        } else {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                if (permissionList.size() > 0) {
                    if (permissionList.size() > 0) {
                        String[] permissionStrings = new String[permissionList.size()];
                        for (int i = 0; i < permissionList.size(); i++) {
                            permissionStrings[i] = permissionList.get(i);
                        }
                        // The explanatory TopDialog stays on screen during the system prompt and
                        // is dismissed in both callbacks.
                        TopDialog builder = new TopDialog.Builder(activity).setMessage("用于用户查看附近的商户和服务、编辑个人地址等").show();
                        PermissionUtils.permission(permissionStrings).callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                builder.dismiss();
                                // A grant clears any earlier permanent-denial flag before location
                                // starts.
                                SPUtils.getInstance().put("deny_permission", false);
                                getLocationAdress();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                builder.dismiss();
                                // Only a permanent denial sets deny_permission and opens this
                                // app's settings page. A plain denial shows just the toast, so the
                                // next attempt prompts again.
                                if (permissionsDeniedForever.size() > 0) {
                                    SPUtils.getInstance().put("deny_permission", true);
                                }
                                ToastUtils.showShort(activity.getResources().getString(R.string.location_tip));
                                if (!permissionsDeniedForever.isEmpty()) {
                                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(localIntent);
                                }
                            }
                        }).request();
                    }
                }
            } else {
                getLocationAdress();
            }
        }
    }

    /**
     * Registers the system listener on the best enabled provider, GPS before network, and returns
     * early when neither is enabled. deny_permission is cleared first, so the flag read in the
     * condition below is false here and the permission checks decide.
     */
    public void getLocationAdress() {
        boolean success = true;
        SPUtils.getInstance().put("deny_permission", false);
        //获取地理位置管理器
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(success);
        // getProviders is called with true, so this list holds only enabled providers.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }

        // The listener is registered with minTime 999,999,999 ms (about 11.6 days) and minDistance
        // 3000 m, which throttles it heavily. The last known location read just after is what
        // gives a position at once.
        if (SPUtils.getInstance().getBoolean("deny_permission") || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //监视地理位置变化
            locationManager.requestLocationUpdates(locationProvider, 999999999, 3000, locationListener);
            //获取上次已知的位置
            Location location = locationManager.getLastKnownLocation(locationProvider);
            // A changed last fix is stored, starts Tencent updates and runs a server lookup that
            // keeps curLat/curLon. An unchanged fix does nothing. With no last fix,
            // upLocation(true) lets the server's values become the current position.
            if (location != null) {
                if (!String.valueOf(location.getLatitude()).equals(systemLatitude) || !String.valueOf(location.getLongitude()).equals(systemLongitude)) {
                    systemLatitude = location.getLatitude() + "";
                    systemLongitude = location.getLongitude() + "";
                    getLocation();
                    upLocation(false);
                }
            }else {
                upLocation(true);
            }
        }
    }
    /**
     * Starts or restarts Tencent updates. The listener is removed first, so calls from initView,
     * getAppMapAk, the "refresh" event, ON_RESUME and getLocationAdress leave a single
     * registration. Updates come every 10,000 ms, GPS is tried first for up to 5000 ms, and
     * callbacks run on the main looper.
     */
    private void getLocation() {
            try {
                // A failure here is only printed, and mLocationClient keeps its previous value.
                mLocationClient = TencentLocationManager.getInstance(activity);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            TencentLocationRequest locationRequest = TencentLocationRequest.create();
            locationRequest.setInterval(10000);
            locationRequest.setRequestLevel(1);
            locationRequest.setAllowGPS(true);
            locationRequest.setAllowDirection(false);
            locationRequest.setIndoorLocationMode(true);
            locationRequest.setLocMode(10);
            locationRequest.setGpsFirst(true);
            locationRequest.setGpsFirstTimeOut(5000);
            mLocationClient.removeUpdates(tencentLocationListener);
            mLocationClient.requestLocationUpdates(locationRequest, tencentLocationListener, Looper.getMainLooper());
    }
    /**
     * Turns a Tencent fix into a place name with POIs within sDefaultRGCRadius. The handler is
     * created before the null check, and the result is posted to the main looper before it touches
     * fields, preferences or the adapter.
     */
    private void reverseRequest(LatLng latlng) {
        mHandler = new Handler(activity.getMainLooper());
        if (latlng == null) {
            return;
        }
        String mTencentMapKey = SPUtils.getInstance().getString("tencent_map_key");
        String mTencentMapSecre = SPUtils.getInstance().getString("tencent_map_secre");
        // 初始化检索类
        final TencentSearch tencentSearch = new TencentSearch(activity);
        // 请求参数，检索半径1000m
        Geo2AddressParam param = new Geo2AddressParam(latlng)
                .getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(sDefaultRGCRadius).setPolicy(2));
        // 异步请求
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                if (arg1 == null) {
                    return;
                }
                // The geo2address listener delivers a BaseObject, which is cast to the
                // reverse-geocoding result type to read its POIs and address parts.
                Geo2AddressResultObject obj = (Geo2AddressResultObject) arg1;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (obj.result.pois != null) {
                            // A fix becomes the selected address only while addressField is empty
                            // and the geocoder returned a non-zero latitude. The first POI's title
                            // and coordinates are used, not the raw fix. Once any address is
                            // shown, later fixes only update mCity.
                            if (Objects.equals(addressField.get(), "") && 0 != obj.result.ad_info.latLng.latitude) {
                                if (obj.result != null && obj.result.pois != null && obj.result.pois.size() > 0) {
                                    addressField.set(obj.result.pois.get(0).title);
                                    latitude = obj.result.pois.get(0).latLng.latitude + "";
                                    longitude = obj.result.pois.get(0).latLng.longitude + "";
                                    SPUtils.getInstance().put("selectLat", latitude);
                                    SPUtils.getInstance().put("selectLon", longitude);
                                    SPUtils.getInstance().put("curLon", longitude);
                                    SPUtils.getInstance().put("curLat", latitude);
                                    EventBus.getDefault().post("update_home");
                                    // The position changed, so the list goes back to page 1 and
                                    // reloads from the new selected coordinates.
                                    mPageNum = 1;
                                    requestServiceData();
                                }
                            }
                            try {
                                // If the address component is absent, the exception is swallowed
                                // and mCity keeps its earlier value.
                                mCity = obj.result.address_component.city;
                                SPUtils.getInstance().put("current_city", mCity);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // Geocoding failures only show the SDK's message as a toast; addressField and the
                // coordinates stay as they were.
                ToastUtils.showShort(arg1);
            }
        });
    }


}
