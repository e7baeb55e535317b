/*
 * Builds and caches one Api client per kind of call in static fields, creating each lazily on its
 * first request. The plain client adds only device and locale headers, while the three token
 * clients also send the bearer token and check replies for an expired session. Every base URL
 * passes through host, and clearApi drops all cached clients so the next getter call rebuilds them
 * with current settings.
 */
package com.ralsario.jinling.api.api;

import com.obvovel.basic.net.ApiBuilder;
import com.obvovel.basic.net.LoggerInterceptor;

public class ApiFactory {

    private static Api api;
    private static Api tokenApi;
    private static Api maleTokenApi;
    private static Api translateTokenApi;

    /**
     * Call this after anything a client captures at build time changes, such as the backend
     * property or a timeout; callers that kept an earlier reference still use the old client.
     */
    public static void clearApi() {
        api = null;
        tokenApi = null;
        maleTokenApi = null;
        translateTokenApi = null;
    }

    /**
     * The JVM system property "jinling.backend" (e.g. http://127.0.0.1:8080) points every backend,
     * upload and storage URL at that server: the scheme and host of url are replaced by it. Without
     * it the url stays as it is.
     */
    public static String host(String url) {
        String backend = System.getProperty("jinling.backend");
        return backend == null ? url : url.replaceFirst("^https?://[^/]+", backend);
    }

    public static Api getApi() {
        if (api == null) {
            api = new ApiBuilder().baseUrl(host("https://api.example/api/")).addInterceptor(new HeaderInterceptor()).addInterceptor(new LoggerInterceptor()).create(Api.class);
        }
        return api;
    }

    public static Api getMaleTokenApi() {
        if (maleTokenApi == null) {
            maleTokenApi = new ApiBuilder().baseUrl(host("https://api.example/api/")).addInterceptor(new HeaderAuthInterceptor())
                    .addInterceptor(new LoggerInterceptor()).addInterceptor(new TokenExpireInterceptor()).create(Api.class);
        }
        return maleTokenApi;
    }

    public static Api getTokenApi() {
        if (tokenApi == null) {
            tokenApi = new ApiBuilder().baseUrl(host("https://api.example/api/")).addInterceptor(new HeaderAuthInterceptor())
                    .addInterceptor(new LoggerInterceptor()).addInterceptor(new TokenExpireInterceptor()).create(Api.class);
        }
        return tokenApi;
    }

    /**
     * timeOut sets both the connect and read timeouts only on the call that builds the client;
     * until clearApi runs, later calls return the cached client and their argument has no effect.
     */
    public static Api getTranslateTokenApi(long timeOut) {
        if (translateTokenApi == null) {
            ApiBuilder builder = new ApiBuilder();
            builder.connectTimeOut(timeOut);
            builder.readTimeOut(timeOut);
            translateTokenApi = builder.baseUrl(host("https://api.example/api/")).addInterceptor(new HeaderAuthInterceptor())
                    .addInterceptor(new LoggerInterceptor()).addInterceptor(new TokenExpireInterceptor()).create(Api.class);
        }
        return translateTokenApi;
    }


}
