/*
 * Collects the settings of one image load through chainable setters, each of which returns the
 * same instance; GlideManager.loadNet reads them back through the getters. An option can serve
 * several loads, since loadNet copies the transformation list instead of adding to it.
 */
package com.obvovel.basic.image.support;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 单次加载的选项。Both caches are on unless turned off here (and in ImageConfig); 0 means "none"
 * for the drawables, the blur radius, the round radius and the border.
 */
public class LoadOption {

    /**
     * Both caches default to true, so a load uses a cache whenever ImageConfig allows it.
     */
    private boolean isUseMemoryCache = true;
    private boolean isUseDiskCache = true;
    private boolean isCircle;
    private int blurRadius;
    /**
     * Zero is a fully transparent color int, so a border width set without a color draws an
     * invisible stroke.
     */
    private int borderColor;
    private int borderWidth;
    private int loadingResId;
    private int errorResId;
    /**
     * Ignored when isCircle is set; it is passed to the corner and border steps in px, without dp
     * conversion.
     */
    private int roundRadius;
    /**
     * Final and returned as is by getTransformations, so callers of that getter see, and can
     * change, this live list.
     */
    private final List<BitmapTransformation> transformations = new ArrayList<>();

    public LoadOption setIsUseMemoryCache(boolean isUseMemoryCache) {
        this.isUseMemoryCache = isUseMemoryCache;
        return this;
    }

    public LoadOption setIsUseDiskCache(boolean isUseDiskCache) {
        this.isUseDiskCache = isUseDiskCache;
        return this;
    }

    /**
     * 圆形图片，优先于圆角
     */
    public LoadOption setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
        return this;
    }

    /**
     * 高斯模糊半径（px）
     */
    public LoadOption setBlurRadius(int blurRadius) {
        // Radii above 25 are reached by blurring a downscaled copy.
        this.blurRadius = blurRadius;
        return this;
    }

    /**
     * 边框颜色（color int）
     */
    public LoadOption setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    /**
     * 边框宽度（dp）
     */
    public LoadOption setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public LoadOption setLoadingResId(int loadingResId) {
        this.loadingResId = loadingResId;
        return this;
    }

    public LoadOption setErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /**
     * 圆角（px）
     */
    public LoadOption setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        return this;
    }

    /**
     * Applied in the order added, before blur, rounding and border.
     */
    public LoadOption addTransformation(BitmapTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public boolean isUseMemoryCache() {
        return isUseMemoryCache;
    }

    public boolean isUseDiskCache() {
        return isUseDiskCache;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getLoadingResId() {
        return loadingResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public List<BitmapTransformation> getTransformations() {
        return transformations;
    }
}
