/*
 * Adds the same device, channel, locale and version headers as HeaderAuthInterceptor but no
 * Authorization, for the client from ApiFactory.getApi. Cache values are read per request, and the
 * request continues down the chain with those headers appended.
 */
package com.ralsario.jinling.api.api;

import android.text.TextUtils;

import com.ralsario.jinling.cache.CommonCache;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String oaid = CommonCache.getInstance().getOaid();
        // A null or empty oaid becomes an empty deviceCode header, since OkHttp will not accept a
        // null value.
        if (TextUtils.isEmpty(oaid)) {
            oaid = "";
        }
        Headers headers = request.headers().newBuilder()
                .add("area", CommonCache.getInstance().getArea())
                .add("channel", CommonCache.getInstance().getChannel())
                .add("clientId", "2")
                .add("deviceCode", oaid)
                .add("lang", CommonCache.getInstance().getLang())
                .add("phoneSys", "android")
                .add("systemArea", CommonCache.getInstance().getSystemArea())
                .add("systemLang", CommonCache.getInstance().getSystemLang())
                .add("version", CommonCache.getInstance().getVersionName())
                .build();


        Request newRequest = request.newBuilder().headers(headers).build();

        return chain.proceed(newRequest);
    }
}
