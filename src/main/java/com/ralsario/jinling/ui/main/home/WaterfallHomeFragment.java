/*
 * Shows the home screen through BasicFragment and WaterfallHomeViewModel and keeps the view
 * model's location prompt in step with the device. On every resume and hidden-state change,
 * setPermission combines isLocationEnabled, isGpsEnabled and authorizationPositioning. It writes
 * the result into viewModel.permission and viewModel.isGpsEnabled.
 */
package com.ralsario.jinling.ui.main.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class WaterfallHomeFragment extends BasicFragment<WaterfallHomeViewModel> {

    public static final String LABEL_CODE = "label_code";

    @Override
    protected int layout() {
        return R.layout.fragment_waterfall_home;
    }

    /**
     * The code goes into the arguments Bundle rather than a constructor, so it survives the system
     * recreating the fragment.
     */
    public static WaterfallHomeFragment newInstance(String code) {
        WaterfallHomeFragment fragment = new WaterfallHomeFragment();
        Bundle args = new Bundle();
        args.putString(LABEL_CODE, code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on both hiding and showing, so the prompt state is recomputed on either transition.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setPermission();
    }

    /**
     * Re-checking on resume picks up permission or location changes made in system settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        setPermission();
    }

    /**
     * The prompt is hidden only when isLocationEnabled passes. Otherwise isGpsEnabled becomes 0
     * only when the location switch is on but no location permission is granted, and 1 in every
     * other case. Example: permission granted with location off gives VISIBLE and 1.
     */
    private void setPermission() {
        if (!isLocationEnabled(getContext())) {
            viewModel.permission.set(View.VISIBLE);
            if (!isGpsEnabled(getContext())) {
                viewModel.isGpsEnabled.set(1);
            } else {
                if (!authorizationPositioning(getContext())) {
                    viewModel.isGpsEnabled.set(0);
                } else {
                    viewModel.isGpsEnabled.set(1);
                }

            }
        } else {
            viewModel.permission.set(View.GONE);
        }
    }


    /**
     * The null check turns the call into a no-op when no view model is attached.
     */
    public void backTopAndRefresh() {
        if (viewModel != null) viewModel.backTopAndRefresh();
    }

    /**
     * 判断定位是否可用
     *
     * @return true 表示应用已授权定位权限，且手机定位开关已打开
     */
    public boolean isLocationEnabled(Context context) {
        // Both layers must pass: fine or coarse permission, and the GPS or network provider
        // enabled. For example, coarse permission with only the network provider on returns true.
        boolean flag = false;
        boolean networkProvider = false;
        boolean gpsProvider = false;
        //是否授权定位权限  第一层判断
        boolean AccessFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean AccessCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        //是否开启定位开关 第二层判断
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (AccessFineLocation || AccessCoarseLocation) {
            if (gpsProvider || networkProvider) {
                flag = true;
            }
        }
        return flag;

    }

    //判断定位权限
    public boolean authorizationPositioning(Context context) {
        boolean location = false;
        //是否授权定位权限  第一层判断
        boolean AccessFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean AccessCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (AccessFineLocation || AccessCoarseLocation) {
            location = true;
        }
        return location;

    }

    //判断是否开启Gps
    public boolean isGpsEnabled(Context context) {
        // Despite its name this reports the overall location switch, not the GPS provider alone.
        int locationMode = 0;
        // API 28 and later ask LocationManager directly. Older releases read the Settings.Secure
        // location mode, where a missing setting counts as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean locationEnabled = locationManager.isLocationEnabled();
            return locationEnabled;
        } else {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }
    }

    @Override
    protected boolean isReuseViewModel() {
        return false;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
