/*
 * Reports whether the app is alive. isAppRunningForeground asks the ActivityManager for running
 * processes and looks for one at foreground importance whose name equals this app's process name.
 * getAppLive searches the activity list kept by ActivityUtils for a main screen and asks whether
 * it is alive. The two public static fields are shared mutable state that neither method reads.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AppProcessUtils {
    /**
     * 判断应用是否已经启动
     *
     * @param context 一个context
     * @return boolean
     */
    public static boolean isAppRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // 程序位于前台
                if (appProcess.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int i =0;
    public static Disposable disposable;

    /**
     * 检查一下主进程是否存活
     */
    public static boolean getAppLive() {
        List<Activity> list = ActivityUtils.getActivityList();
        if (list != null && list.size() > 0) {
            // Only the first MainActivity or MainTechnicianActivity found decides the result.
            // Later instances are not checked, even when the first is no longer alive.
            for (int i = 0;i<list.size();i++){
                if (list.get(i) instanceof MainActivity || list.get(i) instanceof MainTechnicianActivity){
                    return ActivityUtils.isActivityAlive(list.get(i));
                }
            }
        }
        return false;
    }
}
