/*
 * Network interceptor that lets a request set how long its response may be cached. A "cache-time"
 * request header names a CacheTime constant, and the response's Cache-Control is replaced with a
 * public max-age from it.
 */
package com.obvovel.basic.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * <p>描述：（缓存拦截器）。
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 只有请求时才能读取 这个值
        String cacheTimeHeader = chain.request().header("cache-time");
        Response originalResponse = chain.proceed(chain.request());
        if (!TextUtils.isEmpty(cacheTimeHeader)) {
            // The header is upper-cased to match the constant name; an unknown name makes valueOf
            // throw.
            long maxAge = CacheTime.valueOf(cacheTimeHeader.toUpperCase()).getTime();
            return originalResponse.newBuilder()
                    .removeHeader("Cache-Control")
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        }
        return originalResponse;

    }
}
