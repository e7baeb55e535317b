/*
 * Loads network images into ImageViews through Glide, turning a per-load LoadOption and the
 * app-wide ImageConfig into Glide RequestOptions. The single instance keeps the context and config
 * that init stores, and loadNet reads both on every call. loadNet gathers the option's own
 * transformations plus blur, shape and border into one MultiTransformation. The two nested
 * transformations do the bitmap work, and each is keyed by its settings so Glide's caches tell
 * differently configured loads apart.
 */
package com.obvovel.basic.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obvovel.basic.image.support.ImageConfig;
import com.obvovel.basic.image.support.LoadOption;
import com.obvovel.basic.image.support.RSBlur;
import com.obvovel.basic.image.support.RoundedCornersTransformation;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片加载（Glide）。init must run first (BaseApp.onCreate does it).
 * Transformations run in this order: the LoadOption's own ones, blur, circle or rounded corners,
 * border.
 */
public class GlideManager {

    /**
     * Application context, so the singleton holds no activity; BlurTransformation needs it for
     * RSBlur.
     */
    private Context context;
    private ImageConfig config;

    private GlideManager() {
    }

    /**
     * Holder idiom: the JVM creates MANAGER once, on the first getInstance call, without explicit
     * locking.
     */
    private static class Holder {
        private static final GlideManager MANAGER = new GlideManager();
    }

    public static GlideManager getInstance() {
        return Holder.MANAGER;
    }

    public void init(Context context, ImageConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public void loadNet(String url, ImageView imageView) {
        loadNet(url, imageView, new LoadOption());
    }

    public void loadNet(String url, ImageView imageView, LoadOption option) {
        // A cache is used only when both the global config and this load allow it; for example,
        // config memory cache on and option off gives skipMemoryCache(true).
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(!(config.isUseMemoryCache() && option.isUseMemoryCache()))
                .diskCacheStrategy(config.isUseDiskCache() && option.isUseDiskCache()
                        ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        if (option.getLoadingResId() != 0) {
            options = options.placeholder(option.getLoadingResId());
        }
        if (option.getErrorResId() != 0) {
            options = options.error(option.getErrorResId());
        }

        // Copied into a new list so that adding blur, shape and border here never changes the
        // LoadOption's own list.
        List<Transformation<Bitmap>> transformations = new ArrayList<>(option.getTransformations());
        if (option.getBlurRadius() > 0) {
            transformations.add(new BlurTransformation(context, option.getBlurRadius()));
        }
        // Circle wins over round radius: with both set, only CircleCrop is added.
        if (option.isCircle()) {
            transformations.add(new CircleCrop());
        } else if (option.getRoundRadius() > 0) {
            transformations.add(new RoundedCornersTransformation(option.getRoundRadius(), 0));
        }
        if (option.getBorderWidth() > 0) {
            // Border width is given in dp and converted to px here, while the round radius is
            // passed on as px.
            transformations.add(new BorderTransformation(SizeUtils.dp2px(option.getBorderWidth()),
                    option.getBorderColor(), option.isCircle(), option.getRoundRadius()));
        }
        // MultiTransformation rejects an empty list, so a transform is set only when there is
        // something to apply.
        if (!transformations.isEmpty()) {
            options = options.transform(new MultiTransformation<>(transformations));
        }

        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into()
        // cancels any earlier load into the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * 高斯模糊（RSBlur）。ScriptIntrinsicBlur takes a radius of at most 25, so a larger radius blurs
     * a copy scaled down by the same factor: 70 blurs a third-size copy with radius 23.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.obvovel.basic.image.GlideManager.BlurTransformation";
        private static final int MAX_RS_RADIUS = 25;

        private final Context context;
        private final int radius;

        BlurTransformation(Context context, int radius) {
            this.context = context;
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Ceiling of radius / 25: radius 25 keeps sampling 1, and 26 gives sampling 2 and a
            // blur radius of 13. The radius must be positive, as loadNet ensures.
            int sampling = (radius + MAX_RS_RADIUS - 1) / MAX_RS_RADIUS;
            // At least one pixel, so a source smaller than the sampling factor still gives a valid
            // bitmap.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            // RSBlur needs ARGB_8888 and blurs in place, so the source is drawn into a new bitmap.
            Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap; the
            // filter flag smooths the downscale.
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            return RSBlur.blur(context, bitmap, radius / sampling);
        }

        @Override
        public boolean equals(Object o) {
            // Equality depends only on the radius, and the context is left out, so loads with the
            // same blur share Glide's cached results.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update((ID + radius).getBytes(CHARSET));
        }
    }

    /**
     * 边框：a circle for circle images, otherwise a rectangle with the given corner radius.
     */
    private static class BorderTransformation extends BitmapTransformation {
        private static final String ID = "com.obvovel.basic.image.GlideManager.BorderTransformation";

        private final int width;
        private final int color;
        private final boolean circle;
        private final int radius;

        BorderTransformation(int width, int color, boolean circle, int radius) {
            this.width = width;
            this.color = color;
            this.circle = circle;
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int w = toTransform.getWidth();
            int h = toTransform.getHeight();
            // The output has the input's size: the source is copied in first and the border is
            // drawn on top.
            Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(toTransform, 0, 0, null);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            // The stroke is centred on the path, so the path sits half a width inside the edge.
            float half = width / 2f;
            if (circle) {
                // Example: a 100x80 bitmap with a 4 px border gets a circle centred at (50, 40)
                // with radius 38, so the outer edge of the stroke touches the shorter sides.
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, paint);
            } else {
                // Corners use the same px round radius that loadNet passes to the rounded-corner
                // step; with a radius of 0 the border is a plain rectangle.
                canvas.drawRoundRect(new RectF(half, half, w - half, h - half), radius, radius, paint);
            }
            return bitmap;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BorderTransformation)) {
                return false;
            }
            BorderTransformation other = (BorderTransformation) o;
            return other.width == width && other.color == color && other.circle == circle && other.radius == radius;
        }

        @Override
        public int hashCode() {
            return (ID + width + "_" + color + "_" + circle + "_" + radius).hashCode();
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The underscores keep the fields apart in the key, so width 1 with color 23 and width
            // 12 with color 3 give different strings.
            messageDigest.update((ID + width + "_" + color + "_" + circle + "_" + radius).getBytes(CHARSET));
        }
    }
}
