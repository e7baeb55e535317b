/*
 * Adds the bearer token plus device, channel, locale and version headers to each outgoing request,
 * then passes the rewritten request down the chain. Values are read from the caches on every call,
 * so a new token or language applies to the next request without rebuilding the client.
 */
package com.ralsario.jinling.api.api;

import android.text.TextUtils;

import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.cache.TokenCache;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oaid = CommonCache.getInstance().getOaid();
        // OkHttp rejects null header values, so a null or empty oaid is sent as an empty
        // deviceCode.
        if (TextUtils.isEmpty(oaid)) {
            oaid = "";
        }
        // add appends rather than replaces, so a header already on the request would be sent
        // twice.
        Headers headers = request.headers().newBuilder()
                .add("Authorization", "Bearer " + TokenCache.getInstance().getToken())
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
