package com.obvovel.basic.net;

/**
 * 缓存时长。A request names one of these in its "cache-time" header (any case); CacheInterceptor
 * turns it into the response's max-age, in seconds.
 */
public enum CacheTime {

    MINUTE(60),

    HOUR(60 * 60),

    DAY(24 * 60 * 60),

    WEEK(7 * 24 * 60 * 60);

    private final long time;

    CacheTime(long time) {
        this.time = time;
    }

    /**
     * 单位：秒
     */
    public long getTime() {
        return time;
    }
}
