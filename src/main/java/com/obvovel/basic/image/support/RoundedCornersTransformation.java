/*
 * Glide bitmap transformation that redraws an image onto a same-sized ARGB_8888 bitmap, keeping
 * only a rounded rectangle inset by margin on every side. Glide calls transform and passes a pool
 * for reusing bitmaps. equals, hashCode and updateDiskCacheKey all fold in radius and margin, so
 * instances configured differently do not share memory or disk cache entries.
 */
package com.obvovel.basic.image.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * <p>描述：（圆角图片）。
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * ID feeds both the disk cache key and hashCode, so changing it stops earlier cached results
     * from matching.
     */
    private static final String ID = "com.hy.basic.image.support.RoundedCornersTransformation.1";
    private static final int VERSION = 1;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * Corner radius in pixels, used as both the x and the y radius.
     */
    private int radius;
    /**
     * Inset in pixels applied to each of the four edges.
     */
    private int margin;

    /**
     * @param radius 圆角弧度
     * @param margin 图片的外边距
     */
    public RoundedCornersTransformation(int radius, int margin) {

        /* 图片圆角弧度 */
        this.radius = radius;

        /* 图片的外边距 */
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        if (toTransform == null)
            return null;

        /* 得到原始bitmap 的宽度、高度 */
        int width = toTransform.getWidth();
        // outWidth and outHeight are not used; the result always has the source's dimensions.
        int height = toTransform.getHeight();

        /* 创建新bitmap。 */
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A null from the pool falls back to a freshly allocated bitmap of the same size.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // The shader maps source pixels one-to-one onto canvas coordinates, so margin crops
        // instead of scaling. For a 200x100 source and margin 10, the rounded rectangle spans
        // (10,10) to (190,90), and only that part of the image is drawn.
        Canvas canvas = new Canvas(bitmap);

        /*
         * 1.将原图画到 圆角矩形中
         * 2.矩形大小是原图大小，
         * 3.圆角矩形里，如果存在颜色，则显示，如果不存颜色，则是透明色。透明色就在图层后面靠后面的那张图像颜色
         */
        Paint paint = new Paint();

        /* 消除锯齿 */
        paint.setAntiAlias(true);

        /* 在原图基础上进行设置 */
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        /* 得到一个新的矩形 */
        RectF rectF = new RectF(margin, margin, width - margin, height - margin);

        /* canvas 在 矩形上画圆角 */
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return bitmap;
    }

    /**
     * toString() 返回常量结果；equals()、hashCode() 依据 radius 与 margin。
     */
    @Override
    public String toString() {
        return "RoundedCornersTransformation()";
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "RedundantSuppression"})
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // For radius 8 and margin 2 this gives (ID.hashCode()*31+8)*31+2, which stays consistent
        // with equals.
        return (ID.hashCode() * 31 + radius) * 31 + margin;
    }

    /**
     * The cache key, equals and hashCode depend on ID, radius and margin. Instances with different
     * radius or margin are treated as different transformations.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold radius and then margin as big-endian ints, so (8,2) and (2,8) produce
        // different keys.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }
}
