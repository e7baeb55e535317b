/*
 * Drives a service detail screen: initId stores the service fields passed in, mirrors name,
 * duration and price into observable fields for the layout, and builds two tabs, an introduction
 * page fed with the features and cover image and an order-notice page. The bottom button either
 * routes straight to reservation for a known technician or, when an order is being created, checks
 * system location and then location permission before routing to the technician list through
 * toSelect. Permission requests go through getLocationPermission, which remembers a permanent
 * denial in SPUtils under deny_permission and afterwards skips prompting. init must run before
 * initId, because initView writes into mBinding.
 */
package com.ralsario.jinling.ui.main.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.ActivityServiceDetailsBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.pops.PermissionNoCenterPop;
import com.obvovel.basic.base.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailsViewModel extends BaseViewModel {

    private ActivityServiceDetailsBinding mBinding;
    private String mDetailCoverImage;
    public ObservableField<String> loadingUrlField = new ObservableField<>("");
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> durationField = new ObservableField<>("");
    public ObservableField<String> moneyField = new ObservableField<>("");

    /**
     * Plain copies of the initId arguments; the click handlers and toSelect read them later, so
     * they must be set before the button is pressed.
     */
    private String mName, mDuration, mMoney, mUserId, mServiceId, mLevel, mFeatures, mTechnicianId;
    /**
     * Chooses the button's behavior: true leads through the location checks to the technician
     * list, false goes straight to reservation.
     */
    private boolean mIsCreatOrder;

    private GeneralPermissionsCenterPop generalPermissionsCenterPop;
    private PermissionNoCenterPop permissionNoCenterPop;

    /**
     * Kept in step by index: tab i is titled tabList[i] and shows fragmentList[i], and
     * PagerAdapter relies on that pairing.
     */
    private List<Fragment> fragmentList;
    private List<String> tabList;

    public ServiceDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityServiceDetailsBinding) binding;

    }

    /**
     * Stores every argument, publishes name, price and duration to the bound fields and then
     * builds the views, so calling it a second time builds new tab lists and a new adapter.
     */
    public void initId(String id, String level, String name, String image, String features, String duration, String money, boolean isCreatOrder, String technicianId, String userId) {
        mIsCreatOrder = isCreatOrder;
        mTechnicianId = technicianId;
        mUserId = userId;
        mServiceId = id;
        mLevel = level;
        mName = name;
        mDetailCoverImage = image;
        mFeatures = features;
        mDuration = duration;
        mMoney = money;
        nameField.set(name);
        moneyField.set(mMoney);
        durationField.set(mDuration);
        initView();
    }

    private void initView() {
        // The label reads select technician when an order is being created and place order
        // otherwise, matching the two click branches below.
        mBinding.tvSelect.setText(mIsCreatOrder ? "选择技师" : "下单");
        mBinding.topBar.setTitle("服务详情");
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add("项目介绍");
        fragmentList.add(ProjectIntroductionFragment.newInstance(mFeatures, mDetailCoverImage));
        tabList.add("下单须知");
        OrderNoticeFragment orderNoticeFragment = new OrderNoticeFragment();
        fragmentList.add(orderNoticeFragment);
        // Only the visible page is moved to the resumed state, which is what
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means for FragmentPagerAdapter.
        mBinding.serviceViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.serviceViewPager.setCurrentItem(0);
        // Tab titles come from PagerAdapter.getPageTitle, so the adapter has to be set before this
        // call.
        mBinding.tabLayout.setupWithViewPager(mBinding.serviceViewPager);
        mBinding.serviceViewPager.setOffscreenPageLimit(1);
        mBinding.serviceViewPager.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // The cover image URL goes to the layout through loadingUrlField, in addition to being
        // handed to the introduction fragment.
        loadingUrlField.set(mDetailCoverImage);
        mBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order to create, this goes straight to reservation for the given
                // technician and then closes this screen. The duration loses the distance_time suffix
                // the list added, so "60 min" is sent as "60".
                if (!mIsCreatOrder) {
                    ARouter.getInstance().build("/ui/order/reserve")
                            .withString("hm_technician_id", mTechnicianId)
                            .withString("hm_service_id", mServiceId)
                            .withString("hm_user_id", mUserId)
                            .withString("hm_order_position", "0")
                            .withBoolean("hm_order_more", false)
                            .withString("hm_duration", mDuration.replace(activity.getString(R.string.distance_time), ""))
                            .navigation();
                    activity.finish();
                } else {
                    // Checks run in order and stop at the first one that fails: system location
                    // off only shows a toast, while a missing permission or provider leads to the
                    // permission request.
                    if (!isGpsEnabled(activity)) {
                        ToastUtils.showShort(activity.getResources().getString(R.string.unable_to_obtain));
                    } else if (!isLocationEnabled(activity)) {
                       showGeneralPermissions();
                    } else if (!authorizationPositioning(activity)) {
                        getLocationPermission();
                    }else {
                        toSelect();
                    }
                }

            }
        });
    }

    /**
     * Forwards to getLocationPermission and shows no popup of its own.
     */
    public void showGeneralPermissions() {
        getLocationPermission();
    }

    /**
     * 是否定位服务已开启
     *
     * @param context 上下文
     * @return true 打开，false 未打开
     */
    public boolean isLocationEnabled(Context context) {
        boolean fineLocationEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True only with at least one location permission granted and at least one of the GPS or
        // network providers on; for example, coarse granted with only the network provider on
        // gives true, while fine granted with both providers off gives false.
        return (fineLocationEnabled || coarseLocationEnabled) && (gpsProviderEnabled || networkProviderEnabled);
    }

    /**
     * 授权定位
     *
     * @param context 上下文
     * @return true 开启 false 拒绝
     */
    public boolean authorizationPositioning(Context context) {
        boolean fineLocationEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return fineLocationEnabled || coarseLocationEnabled;
    }


    /**
     * 判断gps定位信息是否开启
     *
     * @param context - 上下文
     * @return true - 获取成功 false - 未获取成功
     */
    public boolean isGpsEnabled(final Context context) {
        // From API 28 the system-wide switch is read from LocationManager; older versions read
        // LOCATION_MODE from secure settings, where any mode other than off counts as enabled and
        // a missing setting counts as disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取LocationManager
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isLocationEnabled();
        } else {
            int locationMode;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }
    }

    /**
     * 获取定位权限
     */
    private void getLocationPermission() {
        // A permanent denial stored earlier makes this skip the request entirely and go straight
        // to the technician list.
        boolean deny = SPUtils.getInstance().getBoolean("deny_permission");
        if (deny) {
            toSelect();
            return;
        }
        // The request is made only when neither fine nor coarse location is granted; holding
        // either one is enough to continue.
        if (MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);


            if (permissions.size() > 0) {
                int size = permissions.size();
                if (size > 0) {
                    String[] permissionArray = new String[size];

                    for (int i = 0; i < permissions.size(); i++) {
                        permissionArray[i] = permissions.get(i);
                    }
                    // Explains why location is needed while the system prompt is showing; both
                    // callbacks dismiss it.
                    TopDialog dialog = new TopDialog.Builder(activity)
                            .setMessage("用于用户查看附近的商户和服务、编辑个人地址等")
                            .show();
                    PermissionUtils.FullCallback fullCallback = new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            dialog.dismiss();
                            // Clears any earlier permanent-denial mark once access is granted.
                            SPUtils.getInstance().put("deny_permission", false);
                            toSelect();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForeverList, @NonNull List<String> deniedList) {
                            dialog.dismiss();
                            // Only a permanent denial is remembered, so a plain denial asks again
                            // on the next tap, while a permanent one also opens this app's system
                            // settings page.
                            if (deniedForeverList.size() > 0) {
                                SPUtils.getInstance().put("deny_permission", true);
                            }
                            ToastUtils.showShort(activity.getResources().getString(R.string.location_tip));
                            if (!deniedForeverList.isEmpty()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                intent.setData(uri);
                                activity.startActivity(intent);
                            }
                        }
                    };
                    PermissionUtils.permission(permissionArray)
                            .callback(fullCallback)
                            .request();
                }
            }
        } else {
            toSelect();
        }
    }

    /**
     * Returns early while a previous popup is still showing, so repeated calls don't stack popups.
     */
    public void showPermission() {
        if (permissionNoCenterPop != null && permissionNoCenterPop.isShow()) {
            return;
        }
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
        // The width is the screen width less 32 dp; on a 1080 px wide screen at density 3 that is
        // 1080 - 96 = 984 px.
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
     * mName is sent as hm_technician_name, which the technician page uses as its title. The
     * duration loses its distance_time suffix here as well.
     */
    private void toSelect() {
        ARouter.getInstance().build("/ui/home/TechnicianActivity")
                .withString("hm_service_id", mServiceId)
                .withString("hm_level_id", mLevel)
                .withString("hm_technician_name", mName)
                .withString("hm_duration", mDuration.replace(activity.getString(R.string.distance_time), ""))
                .navigation();
    }

    /**
     * Serves fragments and titles straight from the view model's lists, so it sees whatever
     * initView last put in them.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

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
