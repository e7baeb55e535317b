/*
 * Stand-in for SimpleCameraX of PictureSelector's camerax v3.10.0 (served), which lacks
 * isShowBack and setTitle of a later release. This class replaces the jar's own: it keeps the
 * members the app and the jar's classes call, with the jar's extra keys, and adds those two.
 * The jar's camera screen reads no title or back-button extra, so they only travel in the intent.
 */
package com.luck.lib.camerax;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.lib.camerax.utils.FileUtils;

public class SimpleCameraX {
    private static final String EXTRA_PREFIX = "com.luck.lib.camerax";
    private static final String EXTRA_CAMERA_MODE = EXTRA_PREFIX + ".CameraMode";
    private static final String EXTRA_CAMERA_AROUND_STATE = EXTRA_PREFIX + ".CameraAroundState";
    private static final String EXTRA_AUTO_ROTATION = EXTRA_PREFIX + ".isAutoRotation";
    private static final String EXTRA_SHOW_BACK = EXTRA_PREFIX + ".isShowBack";
    private static final String EXTRA_TITLE = EXTRA_PREFIX + ".Title";
    private final Intent mCameraIntent = new Intent();
    private final Bundle mCameraBundle = new Bundle();

    public static SimpleCameraX of() {
        return new SimpleCameraX();
    }

    private SimpleCameraX() {
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public Intent getIntent(Context context) {
        mCameraIntent.setClass(context, PictureCameraActivity.class);
        mCameraIntent.putExtras(mCameraBundle);
        return mCameraIntent;
    }

    public SimpleCameraX setImageEngine(CameraImageEngine engine) {
        if (engine == null) {
            throw new NullPointerException("Missing ImageEngine,please implement SimpleCamerax.setImageEngine");
        }
        CustomCameraConfig.imageEngine = engine;
        return this;
    }

    public SimpleCameraX setCameraMode(int cameraMode) {
        mCameraBundle.putInt(EXTRA_CAMERA_MODE, cameraMode);
        return this;
    }

    public SimpleCameraX setCameraAroundState(boolean isCameraAroundState) {
        mCameraBundle.putBoolean(EXTRA_CAMERA_AROUND_STATE, isCameraAroundState);
        return this;
    }

    public SimpleCameraX isAutoRotation(boolean isAutoRotation) {
        mCameraBundle.putBoolean(EXTRA_AUTO_ROTATION, isAutoRotation);
        return this;
    }

    public SimpleCameraX isShowBack(boolean isShowBack) {
        mCameraBundle.putBoolean(EXTRA_SHOW_BACK, isShowBack);
        return this;
    }

    public SimpleCameraX setTitle(String title) {
        mCameraBundle.putString(EXTRA_TITLE, title);
        return this;
    }

    public static void putOutputUri(Intent intent, Uri uri) {
        intent.putExtra("output", uri);
    }

    /** A content Uri is given as it is, any other as its path; "" when there is none. */
    public static String getOutputPath(Intent intent) {
        Uri uri = intent.getParcelableExtra("output");
        if (uri == null) {
            return "";
        }
        return FileUtils.isContent(uri.toString()) ? uri.toString() : uri.getPath();
    }
}
