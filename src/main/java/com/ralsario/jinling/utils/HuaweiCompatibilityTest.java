/*
 * Diagnostic routines that run device, permission and file checks through HuaweiCompatibilityUtils
 * and write every result to Logcat under one tag; nothing is returned to the caller.
 * runCompatibilityTest runs its checks in turn: device detection, permissions, file creation, then
 * file access. testCameraFunction checks permissions only when isHuaweiMate40Pro reports true.
 */
package com.ralsario.jinling.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * 华为兼容性测试工具类
 */
public class HuaweiCompatibilityTest {
    private static final String TAG = "HuaweiCompatibilityTest";

    /**
     * 运行完整的兼容性测试
     * @param context 上下文
     */
    public static void runCompatibilityTest(Context context) {
        Log.d(TAG, "开始华为兼容性测试...");
        
        // 测试1: 设备检测
        boolean isHuawei = HuaweiCompatibilityUtils.isHuaweiDevice();
        boolean isHuaweiMate40Pro = HuaweiCompatibilityUtils.isHuaweiMate40Pro();
        
        Log.d(TAG, "设备检测结果:");
        Log.d(TAG, "- 是否为华为设备: " + isHuawei);
        Log.d(TAG, "- 是否为华为Mate40Pro: " + isHuaweiMate40Pro);
        
        // 测试2: 权限检查
        boolean hasCamera = HuaweiCompatibilityUtils.checkCameraPermission(context);
        boolean hasStorage = HuaweiCompatibilityUtils.checkStoragePermission(context);
        
        Log.d(TAG, "权限检查结果:");
        Log.d(TAG, "- 相机权限: " + hasCamera);
        Log.d(TAG, "- 存储权限: " + hasStorage);
        
        // 测试3: 文件创建
        try {
            // The current time in milliseconds gives each run its own file name, in the form
            // test_huawei_<millis>.jpg.
            String fileName = "test_huawei_" + System.currentTimeMillis() + ".jpg";
            File testFile = HuaweiCompatibilityUtils.createHuaweiCompatibleFile(context, fileName);
            
            Log.d(TAG, "文件创建测试:");
            Log.d(TAG, "- 文件路径: " + testFile.getAbsolutePath());
            Log.d(TAG, "- 文件是否存在: " + testFile.exists());
            // Any exception thrown while creating the file or logging these lines is caught below,
            // so the file-access test still runs afterwards.
            Log.d(TAG, "- 父目录是否存在: " + testFile.getParentFile().exists());
            
            // 清理测试文件
            if (testFile.exists()) {
                // The test file is removed after logging so that repeated runs leave nothing
                // behind; the result of delete is not checked.
                testFile.delete();
            }
            
        } catch (Exception e) {
            Log.e(TAG, "文件创建测试失败: " + e.getMessage(), e);
        }
        
        // 测试4: 文件访问
        String testPath = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) + "/test.jpg";
        boolean accessible = HuaweiCompatibilityUtils.isFileAccessible(testPath);
        
        Log.d(TAG, "文件访问测试:");
        Log.d(TAG, "- 测试路径: " + testPath);
        Log.d(TAG, "- 是否可访问: " + accessible);
        
        Log.d(TAG, "华为兼容性测试完成");
    }
    
    /**
     * 模拟华为Mate40Pro的相机功能测试
     * @param context 上下文
     */
    public static void testCameraFunction(Context context) {
        Log.d(TAG, "开始相机功能测试...");
        
        if (HuaweiCompatibilityUtils.isHuaweiMate40Pro()) {
            Log.d(TAG, "检测到华为Mate40Pro，执行特殊测试...");
            
            // 检查权限
            if (!HuaweiCompatibilityUtils.checkCameraPermission(context)) {
                Log.w(TAG, "相机权限未授予");
                return;
            }
            
            if (!HuaweiCompatibilityUtils.checkStoragePermission(context)) {
                Log.w(TAG, "存储权限未授予");
                return;
            }
            
            Log.d(TAG, "华为Mate40Pro权限检查通过");
        } else {
            Log.d(TAG, "非华为Mate40Pro设备，执行标准测试");
        }
        
        Log.d(TAG, "相机功能测试完成");
    }
}
