/*
 * takePhoto makes a timestamped target in the cache's camera folder, exposes it as a FileProvider
 * content URI writable by the camera app, and starts the capture under REQUEST_CODE_CAMERA.
 * handleActivityResult ignores other request codes and then reports a cancel, success with the
 * file path, or an error. The two are linked only by the static photoFile, so takePhoto must run
 * first, and a second capture replaces the file the first result would read.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the system camera into a file of the app's cache. The result comes back through
 * the activity's onActivityResult, which hands its codes to handleActivityResult.
 */
public class NativeCameraUtils {

    public static final int REQUEST_CODE_CAMERA = 10086;

    private static File photoFile;

    public static void takePhoto(Activity activity, CameraCallbackImpl callback) {
        File dir = new File(activity.getCacheDir(), "camera");
        dir.mkdirs();
        photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared for the package name plus
        // .fileProvider, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Without a camera app the error is reported at once and no result will arrive.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.onError("no camera app");
            return;
        }
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    public static void handleActivityResult(int requestCode, int resultCode, CameraCallback callback) {
        if (requestCode != REQUEST_CODE_CAMERA || callback == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        } else if (photoFile != null && photoFile.length() > 0) {
            callback.onSuccess(photoFile.getAbsolutePath());
        } else {
            callback.onError("no photo");
        }
    }

    public interface CameraCallback {
        void onSuccess(String imagePath);

        void onCancel();

        void onError(String error);
    }

    /**
     * A callback with empty handlers, to override the ones needed.
     */
    public static class CameraCallbackImpl implements CameraCallback {
        @Override
        public void onSuccess(String imagePath) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String error) {
        }
    }
}
