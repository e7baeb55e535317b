/*
 * Keeps one process-wide instance that, when built, checks location permission, asks for it behind
 * a TopDialog explanation if missing, and then stores the last known fix of the best enabled
 * provider. showLocation reads that stored value, which stays null until a provider has a cached
 * fix; removeLocationUpdatesListener drops the instance so the next getInstance starts over. No
 * live updates are registered, so the value is only as fresh as the latest getLocationAdress call.
 */
package com.ralsario.jinling.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.dialog.TopDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取定位工具类
 */
public class LocationUtils{
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocationUtils uniqueInstance;
    private LocationManager locationManager;
    private String locationProvider;// 位置提供器(GPS、network)
    /**
     * Context from the first getInstance call, kept for the singleton's life and used for the
     * dialog, settings intent and location service.
     */
    private Context mContext;
    private Location location;
    String TAG = "LocationUtils";

    /**
     * 构造方法私有化
     */
    private LocationUtils(Context context){
        mContext = context;
        // 获取地址
        getLocation();
    }

    /**
     * 获取类实例
     */
    public static LocationUtils getInstance(Context context){
        // The outer check keeps later calls cheap; the second check inside the lock stops two
        // threads from both constructing. The context argument matters only on the first call.
        if (uniqueInstance == null){
            synchronized (LocationUtils.class){
                if (uniqueInstance == null){
                    uniqueInstance = new LocationUtils(context);
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * 获取定位权限
     */
    private void getLocation(){
        // 检查权限
        int checkFineCode = MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        int checkCoarseCode = MassageApp.getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either fine or coarse grant is enough to read a location.
        if (checkFineCode == PackageManager.PERMISSION_GRANTED || checkCoarseCode == PackageManager.PERMISSION_GRANTED){
            //已有权限
            getLocationAdress();
        } else {
            //申请权限
            List<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!permissionList.isEmpty() && permissionList.size() > 0) {
                String[] permissions  = new String[permissionList.size()];
                for (int i = 0;i<permissionList.size();i++){
                    permissions[i] =permissionList.get(i);
                }
                // The dialog stays up while the system request runs and is dismissed in both
                // callbacks.
                if(!PermissionUtils.isGranted(permissions)){
                    TopDialog permissionShowDialog =new TopDialog.Builder(mContext)
                            .setMessage("用于用户查看附近的商户和服务、编辑个人地址等")
                            .show();
                    PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            permissionShowDialog.dismiss();
                            // This runs after the constructor has returned, so showLocation called
                            // right after getInstance can still give null.
                            getLocationAdress();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever,List<String> permissionsDenied) {
                            permissionShowDialog.dismiss();
                            ToastUtils.showShort(mContext.getResources().getString(R.string.location_tip));
                            // Settings open only when something was denied permanently, since the
                            // system will not prompt again; a plain denial gets just the toast.
                            if(!permissionsDeniedForever.isEmpty()){
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                                intent.setData(uri);
                                mContext.startActivity(intent);
                            }
                        }
                    }).request();
                }
            }
        }
    }

    /**
     * 获取位置信息
     */
    public void getLocationAdress() {
        // 获取位置管理器
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供者
        List<String> providers = locationManager.getProviders(true);
        // 选择位置提供器
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            // With neither enabled, any location stored earlier is kept.
            return;
        }

        // 检查权限
        if (
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
        ) {
            // 获取位置信息
            Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            // A null last fix leaves the previous value in place rather than clearing it.
            if (lastKnownLocation != null){
                // 保存位置信息
                setLocation(lastKnownLocation);
            }
        }
    }

    /**
     * 设置位置信息
     */
    private void setLocation(Location location){
        this.location = location;
    }

    /**
     * 获取地理位置信息
     */
    public Location showLocation(){
        return location;
    }

    /**
     * 退出时释放单例
     */
    public void removeLocationUpdatesListener(){
        // Only clears the singleton, whatever the permission. The next getInstance builds a new
        // instance and re-runs the permission check.
        uniqueInstance = null;
    }

    /**
     * Returns true when the coordinate must be blocked: empty text, NaN, infinity or a positive
     * subnormal. Zero and negative values pass.
     */
    public static boolean shouldIntercept(String coordinate) {
        if (TextUtils.isEmpty(coordinate)) {
            return true;
        }
        // Non-numeric text makes parseDouble throw NumberFormatException to the caller, while
        // "NaN" or "Infinity" parse and are caught below. Example: "1e-310" is a positive
        // subnormal and returns true; "0" and "-1e-310" return false.
        double value = Double.parseDouble(coordinate);
        if (Double.isNaN(value) || Double.isInfinite(value)
                || (value > 0d  && value < Double.MIN_NORMAL)) {
            //拦截非数字、无穷大以及极接近0的正数
            return true;
        }
        return false;
    }
}
