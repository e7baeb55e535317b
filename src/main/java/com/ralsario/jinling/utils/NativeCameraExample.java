/*
 * Shows two ways to drive NativeCameraUtils: a one-shot static call that starts the camera with an
 * inline callback, and a helper object that an Activity keeps across the camera round trip.
 * Results come back through handleActivityResult, using the request and result codes from the host
 * Activity's onActivityResult; the Intent data is accepted but never passed on. Each callback only
 * logs and shows a short toast. In the helper class the callback lives in a field, so
 * startTakePhoto has to run before onActivityResult for the result to reach it.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 原生相机使用示例
 * 
 * 这个文件展示了如何在activity中使用 NativeCameraUtils 来调用原生相机
 */
public class NativeCameraExample {
    
    private static final String TAG = "NativeCameraExample";
    
    /**
     * 在Activity中使用原生相机拍照的示例
     * 
     * @param activity 调用相机的Activity
     */
    public static void takePhotoInActivity(Activity activity) {
        // The callback is created inline and is not stored anywhere in this class, so callers of
        // handleActivityResult below must supply their own callback.
        NativeCameraUtils.takePhoto(activity, new NativeCameraUtils.CameraCallbackImpl() {
            @Override
            public void onSuccess(String imagePath) {
                Log.d(TAG, "拍照成功，图片路径: " + imagePath);
                ToastUtils.showShort("拍照成功: " + imagePath);
            }
            
            @Override
            public void onCancel() {
                Log.d(TAG, "用户取消拍照");
                ToastUtils.showShort("取消拍照");
            }
            
            @Override
            public void onError(String error) {
                Log.e(TAG, "拍照失败: " + error);
                ToastUtils.showShort("拍照失败: " + error);
            }
        });
    }
    
    /**
     * 在onActivityResult中处理相机回调的示例
     * 
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data Intent数据
     * @param callback 回调
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data,
                                          NativeCameraUtils.CameraCallback callback) {
        // The data argument is dropped; only requestCode and resultCode are forwarded.
        NativeCameraUtils.handleActivityResult(requestCode, resultCode, callback);
    }
    
    /**
     * 相机使用示例类
     * 展示如何在实际项目中集成原生相机功能
     */
    public static class CameraActivityExample {
        /**
         * Set by startTakePhoto and read by onActivityResult; until startTakePhoto has run it is
         * null, and that null is what gets forwarded.
         */
        private NativeCameraUtils.CameraCallbackImpl cameraCallback;
        private Activity activity;
        
        public CameraActivityExample(Activity activity) {
            this.activity = activity;
        }
        
        /**
         * 开始拍照
         */
        public void startTakePhoto() {
            // Each call replaces the previous callback, so only the latest request's handlers
            // receive a later result.
            cameraCallback = new NativeCameraUtils.CameraCallbackImpl() {
                @Override
                public void onSuccess(String imagePath) {
                    handlePhotoSuccess(imagePath);
                }
                
                @Override
                public void onCancel() {
                    handlePhotoCancel();
                }
                
                @Override
                public void onError(String error) {
                    handlePhotoError(error);
                }
            };
            
            NativeCameraUtils.takePhoto(activity, cameraCallback);
        }
        
        /**
         * 需要在Activity的onActivityResult中调用
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            NativeCameraUtils.handleActivityResult(requestCode, resultCode, cameraCallback);
        }
        
        /**
         * 处理拍照成功
         */
        private void handlePhotoSuccess(String imagePath) {
            Log.d(TAG, "拍照成功: " + imagePath);
            ToastUtils.showShort("拍照成功");
        }
        
        /**
         * 处理拍照取消
         */
        private void handlePhotoCancel() {
            Log.d(TAG, "用户取消拍照");
            ToastUtils.showShort("取消拍照");
        }
        
        /**
         * 处理拍照错误
         */
        private void handlePhotoError(String error) {
            Log.e(TAG, "拍照失败: " + error);
            ToastUtils.showShort("拍照失败: " + error);
        }
    }
}
