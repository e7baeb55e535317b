package com.obvovel.basic.net;

/**
 * Sizes are in bytes and times in milliseconds. 50 * 1024 * 1024 is 52,428,800 bytes.
 */
public interface ApiConstants {

    /**
     * 缓存大小
     */
    long SIZE_OF_CACHE = 50 * 1024 * 1024;

    /**
     * cache 的文件夹名字
     */
    String CACHE_DIR = "http";

    /**
     * 网络请求的 tag
     */
    String HTTP_LOG_TAG = "yyl-net";

    /**
     * 是否开启http log
     */
    boolean HTTP_LOG_ON = true;

    /**
     * 连接超时 单位 ms
     */
    int CONNECT_TIME_OUT = 60 * 1000;
    /**
     * 读取超时 单位 ms
     */
    int READ_TIME_OUT = 60 * 1000;
}
