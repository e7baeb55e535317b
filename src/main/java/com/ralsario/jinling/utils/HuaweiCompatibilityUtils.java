/*
 * Detects Huawei devices from build fields and offers static, stateless helpers for camera and
 * image work: permission checks, a target file in the app's external Pictures folder, a
 * FileProvider URI for it, a readability check and a jump to the app's settings page. The device
 * test changes behavior only in guideHuaweiPermission and isFileAccessible. File, URI and
 * file-check failures are logged and replaced by a fallback value instead of being thrown.
 */
package com.ralsario.jinling.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * 华为设备兼容性工具类
 * 处理华为设备的权限和文件访问问题
 */
public class HuaweiCompatibilityUtils {
    
    private static final String TAG = "HuaweiCompatibilityUtils";
    
    /**
     * 检查是否为华为设备
     */
    public static boolean isHuaweiDevice() {
        // Both fields are lowercased and matched as substrings, so either one containing "huawei"
        // in any case is enough.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        return manufacturer.contains("huawei") || brand.contains("huawei");
    }
    
    /**
     * 检查是否为华为Mate 40系列
     */
    public static boolean isHuaweiMate40Pro() {
        if (!isHuaweiDevice()) {
            return false;
        }
        String model = Build.MODEL.toLowerCase();
        // Plain substring tests, so models such as "mate 40 pro" or "mate40e" pass, and the two
        // parts may appear in either order or apart.
        return model.contains("mate") && model.contains("40");
    }
    
    /**
     * 检查相机权限
     */
    public static boolean checkCameraPermission(Context context) {
        // 检查Android系统级别的权限
        boolean systemGranted = PermissionUtils.isGranted(Manifest.permission.CAMERA);
        if (!systemGranted) {
            return false;
        }
        
        return true;
    }
    
    /**
     * 检查存储权限
     */
    public static boolean checkStoragePermission(Context context) {
        boolean granted;
        // API 33 and above check only READ_MEDIA_IMAGES; older versions need both storage
        // permissions, since PermissionUtils.isGranted with several names is true only when every
        // one is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            granted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, 
                Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        
        if (!granted) {
            return false;
        }
        
        return true;
    }
    
    /**
     * 创建兼容华为设备的文件
     */
    public static File createHuaweiCompatibleFile(Context context, String fileName) {
        try {
            File file;
            // Both branches aim at a Pictures folder inside the app-specific external files
            // directory; only the older branch builds and creates that folder itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用应用特定目录
                file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            } else {
                // Android 9 及以下使用传统方式
                File dir = new File(context.getExternalFilesDir(null), "Pictures");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file = new File(dir, fileName);
            }
            
            // 确保目录存在
            File parentDir = file.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            
            // Only the path is prepared; the file itself is not created here.
            return file;
        } catch (Exception e) {
            // Any exception while resolving directories falls back to the internal cache
            // directory, so a File is returned rather than null.
            Log.e(TAG, "createHuaweiCompatibleFile error: " + e.getMessage(), e);
            // 使用缓存目录作为备选方案
            return new File(context.getCacheDir(), fileName);
        }
    }
    
    /**
     * 引导用户到应用设置页面开启权限（仅华为设备）
     */
    public static void guideHuaweiPermission(Activity activity) {
        // On other devices the call does nothing at all: no toast and no navigation.
        if (isHuaweiDevice()) {
            // 显示提示
            ToastUtils.showShort("华为设备需要特殊权限设置，请前往设置页面手动开启相机和存储权限");
            
            // 引导用户到应用详情页面
            try {
                Intent appSettingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                appSettingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(appSettingsIntent);
            } catch (Exception e) {
                Log.e(TAG, "guideHuaweiPermission error: " + e.getMessage(), e);
                // 如果无法跳转到应用详情页面，尝试跳转到应用设置页面
                try {
                    // Reached when the details page cannot be started; the general application
                    // settings list is the second choice, and a failure there is only logged.
                    Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS);
                    activity.startActivity(settingsIntent);
                } catch (Exception e2) {
                    Log.e(TAG, "guideHuaweiPermission fallback error: " + e2.getMessage(), e2);
                }
            }
        }
    }
    
    /**
     * 检查文件是否可访问
     */
    public static boolean isFileAccessible(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        
        try {
            File file = new File(filePath);
            
            // On Huawei a zero-length file counts as inaccessible, so a just-created, unwritten
            // file returns false there but true elsewhere.
            if (isHuaweiDevice()) {
                // 华为设备额外要求文件非空
                return file.exists() && file.canRead() && file.length() > 0;
            } else {
                // 其他设备使用标准检查
                return file.exists() && file.canRead();
            }
        } catch (Exception e) {
            Log.e(TAG, "isFileAccessible error: " + e.getMessage(), e);
            return false;
        }
    }
    
    /**
     * 获取FileProvider URI
     */
    public static Uri getHuaweiCompatibleUri(Context context, File file) {
        try {
            // The authority must match a provider declared for the app; a file outside its
            // configured paths makes getUriForFile throw, which turns into a null return that
            // callers must check.
            return FileProvider.getUriForFile(context, 
                "com.ralsario.jinling.fileProvider", file);
        } catch (Exception e) {
            Log.e(TAG, "getHuaweiCompatibleUri error: " + e.getMessage(), e);
            return null;
        }
    }
}
