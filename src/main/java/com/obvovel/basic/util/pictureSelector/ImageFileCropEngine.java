/*
 * Starts UCrop cropping for a picture-selector image, using Glide to draw images inside the crop
 * screen. onStartCrop builds the option set and creates the crop request from the source, the
 * destination and the data source list. It then attaches an image engine and launches the crop
 * screen from the fragment's activity with the given request code, so the result returns to that
 * fragment.
 */
package com.obvovel.basic.util.pictureSelector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
                    @Override
                    public void loadImage(Context context, String url, ImageView imageView) {
                        // Nothing is loaded when ImageLoaderUtils.assertValidRequest rejects the
                        // context.
                        if (!ImageLoaderUtils.assertValidRequest(context)) {
                            return;
                        }
                        Glide.with(context).load(url).into(imageView);
                    }

                    @Override
                    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                        // Decodes the Uri as a bitmap requested at maxWidth by maxHeight and hands
                        // it to the callback. Unlike the ImageView variant, this one does not
                        // check the context first.
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .override(maxWidth, maxHeight)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (call != null) {
                                            call.onCall(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        // When Glide clears the target, the callback receives
                                        // null, so the callback must accept a null bitmap.
                                        if (call != null) {
                                            call.onCall(null);
                                        }
                                    }
                                });
                    }
                });
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop，根据需求定制
     *
     */
    private UCrop.Options buildOptions() {
        // Hides the bottom controls and allows free-style resizing of the crop frame, starting
        // from a 1:1 ratio. It shows the frame and grid, lets the user zoom up to 100 times and
        // limits the cropped output to 1000 by 1000. The status bar and toolbar use the selector's
        // grey, with white toolbar widgets.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.isCropDragSmoothToCenter(false);
        options.setShowCropGrid(true);
        options.withAspectRatio(1, 1);
        options.setMaxScaleMultiplier(100);
        options.withMaxResultSize(1000, 1000);
        options.setStatusBarColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_grey));
        options.setToolbarColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_grey));
        options.setToolbarWidgetColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_white));
        return options;
    }
}
