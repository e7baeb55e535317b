/*
 * Test screen with one button that starts the camera through NativeCameraUtils and a text view
 * that shows the outcome. A click first passes through checkPermissions, then builds a callback,
 * keeps it in a field and launches the camera. Later, onActivityResult hands the codes and that
 * same stored callback back to NativeCameraUtils. Each callback branch logs, then posts the text
 * and toast update to the UI thread.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;

/**
 * 原生相机测试Activity
 * 
 * 这个Activity展示了如何使用 NativeCameraUtils 来调用原生相机
 * 这是一个简单的测试页面，用于验证 NativeCameraUtils 的功能
 */
public class NativeCameraTestActivity extends Activity {
    
    private static final String TAG = "NativeCameraTest";
    
    private Button btnTakePhoto;
    private TextView tvResult;
    
    /**
     * Shared between takePhoto, which assigns it, and onActivityResult, which forwards it; it
     * stays null if no click has passed the permission check.
     */
    private NativeCameraUtils.CameraCallbackImpl cameraCallback;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_camera_test);
        
        // Views must be looked up before listeners are attached, since initListeners dereferences
        // btnTakePhoto.
        initViews();
        initListeners();
    }
    
    /**
     * 初始化View
     */
    private void initViews() {
        btnTakePhoto = findViewById(R.id.btn_take_photo);
        tvResult = findViewById(R.id.tv_result);
    }
    
    /**
     * 初始化监听器
     */
    private void initListeners() {
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }
    
    /**
     * 拍照
     */
    private void takePhoto() {
        // 检查权限
        if (!checkPermissions()) {
            ToastUtils.showShort("请先授予相机和存储权限");
            return;
        }
        
        // 创建回调
        cameraCallback = new NativeCameraUtils.CameraCallbackImpl() {
            @Override
            public void onSuccess(String imagePath) {
                Log.d(TAG, "拍照成功，图片路径: " + imagePath);
                // runOnUiThread runs the Runnable at once when already on the main thread and
                // posts it otherwise, so tvResult is touched only from the main thread, whichever
                // thread delivers the result.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvResult.setText("拍照成功: " + imagePath);
                        ToastUtils.showShort("拍照成功");
                    }
                });
            }
            
            @Override
            public void onCancel() {
                Log.d(TAG, "用户取消拍照");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvResult.setText("用户取消拍照");
                        ToastUtils.showShort("取消拍照");
                    }
                });
            }
            
            @Override
            public void onError(String error) {
                Log.e(TAG, "拍照失败: " + error);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvResult.setText("拍照失败: " + error);
                        ToastUtils.showShort("拍照失败: " + error);
                    }
                });
            }
        };
        
        // 启动相机
        NativeCameraUtils.takePhoto(this, cameraCallback);
    }
    
    /**
     * 检查权限，目前始终视为已授权
     */
    private boolean checkPermissions() {
        return true;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first; the Intent data is not used, and only the codes reach
        // NativeCameraUtils.
        super.onActivityResult(requestCode, resultCode, data);
        
        // 调用 NativeCameraUtils 处理回调
        NativeCameraUtils.handleActivityResult(requestCode, resultCode, cameraCallback);
    }
}
