/*
 * Blurs a bitmap in place with the RenderScript intrinsic Gaussian blur and returns the same
 * bitmap object. A RenderScript context, input and output allocations and the blur script are
 * created in turn. The blurred output is copied back over the source pixels, and every created
 * resource is destroyed in the finally block even when a step throws.
 */
package com.obvovel.basic.image.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Renderscript 高斯模糊
 */
public class RSBlur {

    /**
     * @param context    上下文
     * @param src        原图
     * @param blurRadius 模糊半径
     * @return 模糊后的图片
     */
    public static Bitmap blur(Context context, Bitmap src, int blurRadius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, src, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 treats each pixel as four unsigned bytes, which matches a four-channel bitmap
            // such as ARGB_8888.
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(input);
            // The intrinsic accepts radii above 0 and up to 25; other values make setRadius throw.
            blurScript.setRadius(blurRadius);
            blurScript.forEach(output);
            // Copying into src means the caller's own bitmap is changed rather than a new one
            // being returned.
            output.copyTo(src);
        } finally {
            // Each resource is null-checked because a failure partway through leaves the later
            // ones uncreated.
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
        return src;
    }
}
