/*
 * Replaces the picture selector's default camera with SimpleCameraX. The selector's camera mode
 * and request code are passed through, so the capture result returns to the calling fragment. A
 * title and a back-button flag can be set through the second constructor, and Glide loads images
 * inside the camera screen.
 */
package com.obvovel.basic.util.pictureSelector;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

public class MeOnCameraInterceptListener implements OnCameraInterceptListener {
    private String title;
    /**
     * Defaults to showing the back button. The no-argument constructor leaves this true and leaves
     * the title null.
     */
    private boolean showBack=true;

    public MeOnCameraInterceptListener() {
    }

    public MeOnCameraInterceptListener(String title, boolean showBack) {
        this.title = title;
        this.showBack = showBack;
    }

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        SimpleCameraX camera = SimpleCameraX.of();
        camera.isAutoRotation(true);
        camera.setCameraMode(cameraMode);              //设置拍照或录视频模式
        camera.setCameraAroundState(true);       //设置摄像头朝向
        camera.isShowBack(showBack);                    //设置是否在摄像页面显示左上角返回键
        camera.setTitle(title);                   //设置摄像页面标题
        camera.setImageEngine(new CameraImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }
        });
        camera.start(fragment.requireActivity(), fragment, requestCode);
    }
}
