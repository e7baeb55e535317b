/*
 * Supplies PictureSelector with Glide-backed image loading for previews, album covers and the
 * photo grid, plus pausing and resuming of requests. Every method first checks the context with
 * ActivityCompatHelper and returns silently when it is not valid, because Glide refuses to start a
 * load for a destroyed activity. createGlideEngine hands out one shared instance.
 */
package com.obvovel.basic.util.pictureSelector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector 的图片加载引擎（Glide）。Loads for a finished or destroyed activity are skipped.
 */
public class GlideEngine implements ImageEngine {

    /**
     * 相册封面与列表缩略图的边长（px）
     */
    private static final int COVER_SIZE = 180;
    private static final int GRID_SIZE = 200;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override decodes at the given size instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap shows an animated image as its still first frame; the crop runs before the 8 px
        // corners so that the corners sit on the square cover.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(COVER_SIZE, COVER_SIZE)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells request a 200 px square, centre-cropped so that every thumbnail fills its
        // cell.
        Glide.with(context)
                .load(url)
                .override(GRID_SIZE, GRID_SIZE)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests of this context's Glide RequestManager until resumeRequests is
        // called.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    private GlideEngine() {
    }

    private static class Holder {
        private static final GlideEngine ENGINE = new GlideEngine();
    }

    /**
     * Returns the same instance on every call; the holder creates it on first use.
     */
    public static GlideEngine createGlideEngine() {
        return Holder.ENGINE;
    }
}
