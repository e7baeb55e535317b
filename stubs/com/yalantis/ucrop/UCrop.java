/*
 * Stand-in for the lucksiege fork of uCrop (not served). The crop screen is another library's
 * UI, so no screen opens: start keeps the whole image, copying the source to the destination,
 * and answers the fragment's onActivityResult with RESULT_OK and the destination Uri under
 * "com.yalantis.ucrop.OutputUri", as the crop screen would. Options and the image engine serve
 * that screen and have nothing to act on here.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the images of a multi-image crop; one image is cropped at a time here. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot copy " + source + " to " + destination, e);
        }
        Intent result = new Intent().putExtra("com.yalantis.ucrop.OutputUri", destination);
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, result));
    }

    public static class Options {

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void withMaxResultSize(int width, int height) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
