package com.obvovel.basic.image.support;

/**
 * 图片加载的全局配置，交给 GlideManager.init。
 * The cache switches apply to every load; a LoadOption can only turn a cache off for its own load.
 */
public class ImageConfig {

    private boolean isUseDiskCache;
    private boolean isUseMemoryCache;
    private boolean isUseOkhttp;

    private ImageConfig() {
    }

    private static class Holder {
        private static final ImageConfig CONFIG = new ImageConfig();
    }

    public static ImageConfig getInstance() {
        return Holder.CONFIG;
    }

    public ImageConfig setIsUseDiskCache(boolean isUseDiskCache) {
        this.isUseDiskCache = isUseDiskCache;
        return this;
    }

    public ImageConfig setIsUseMemoryCache(boolean isUseMemoryCache) {
        this.isUseMemoryCache = isUseMemoryCache;
        return this;
    }

    /**
     * Glide loads over OkHttp only when its okhttp3 integration is on the class path; without it
     * Glide's own HttpURLConnection loader is used.
     */
    public ImageConfig setIsUseOkhttp(boolean isUseOkhttp) {
        this.isUseOkhttp = isUseOkhttp;
        return this;
    }

    public boolean isUseDiskCache() {
        return isUseDiskCache;
    }

    public boolean isUseMemoryCache() {
        return isUseMemoryCache;
    }

    public boolean isUseOkhttp() {
        return isUseOkhttp;
    }
}
