/*
 * Builds Retrofit service proxies from settings collected through chained setter calls. Each
 * setter writes into one private Params holder and returns the builder. create then reads those
 * settings, assembles an OkHttpClient and a Retrofit instance, and returns the proxy for the given
 * interface. baseUrl must be set before create, and each create call builds a new client from the
 * current settings.
 */
package com.obvovel.basic.net;

import android.text.TextUtils;

import com.obvovel.basic.net.callAdapter.LiveDataCallAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求
 */
public class ApiBuilder {

    private Params params;

    public ApiBuilder() {
        params = new Params();
    }

    public Params getParams() {
        return params;
    }

    /**
     * Throws if baseUrl is null or empty; a malformed non-empty URL is rejected later by
     * builder.baseUrl.
     */
    public <T> T create(Class<T> clz) {
        if (TextUtils.isEmpty(params.baseUrl)) {
            throw new RuntimeException("base url was not set!");
        }

        long readTime;
        // A value of -1 means unset and selects the 60-second ApiConstants default. Any other
        // value is used as given in milliseconds, and OkHttp treats 0 as no timeout.
        if (params.readTimeOut != -1) {
            readTime = params.readTimeOut;
        } else {
            readTime = ApiConstants.READ_TIME_OUT;
        }

        long connectTime;
        if (params.connectTimeOut != -1) {
            connectTime = params.connectTimeOut;
        } else {
            connectTime = ApiConstants.CONNECT_TIME_OUT;
        }

        // CacheInterceptor is registered as a network interceptor, so it sees each response as it
        // comes off the network.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(readTime, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(new CacheInterceptor())
                .connectTimeout(connectTime, TimeUnit.MILLISECONDS);

        // 添加拦截器
        for (Interceptor interceptor : params.interceptors) {
            // Custom interceptors are added as application interceptors and run in the order they
            // were added; adding the same one twice runs it twice.
            okHttpClientBuilder.addInterceptor(interceptor);
        }


        OkHttpClient okHttpClient = okHttpClientBuilder.build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);

        // Without a custom factory, the shared Gson factory from ConverterFactory is used.
        if (params.converterFactory == null) {
            builder.addConverterFactory(ConverterFactory.create(ConverterFactory.ConverterType.GSON));
        } else {
            builder.addConverterFactory(params.converterFactory);
        }

        // The RxJava2 adapter is always registered. The LiveData adapter is added after it only
        // when supportLiveData is true, which is the default.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // 是否支持LiveData
        if (params.supportLiveData) {
            builder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
        }
        builder.baseUrl(params.baseUrl);

        Retrofit retrofit = builder.build();

        return retrofit.create(clz);

    }

    public ApiBuilder baseUrl(String baseUrl) {
        params.baseUrl = baseUrl;
        return this;
    }

    /**
     * 请求时间的超时时间。单位：ms
     */
    public ApiBuilder readTimeOut(long timeOut) {
        params.readTimeOut = timeOut;
        return this;
    }

    /**
     * 连接的超时时间。单位：ms
     */
    public ApiBuilder connectTimeOut(long timeOut) {
        params.connectTimeOut = timeOut;
        return this;
    }

    /**
     * 是否支持LiveData
     */
    public ApiBuilder supportLiveData(boolean isSupport) {
        params.supportLiveData = isSupport;
        return this;
    }

    /**
     * add 自定义的 拦截器
     */
    public ApiBuilder addInterceptor(Interceptor interceptor) {
        params.interceptors.add(interceptor);
        return this;
    }

    /**
     * 设置Converter.Factory,默认设置是 GsonConverterFactory
     *
     * @see Converter
     * @see ConverterFactory
     */
    public ApiBuilder convertFactory(Converter.Factory factory) {
        params.converterFactory = factory;
        return this;
    }

    /**
     * A field left at -1 or null tells create to use its default.
     */
    private class Params {
        private String baseUrl;
        private List<Interceptor> interceptors = new ArrayList<>();
        private long readTimeOut = -1;
        private long connectTimeOut = -1;
        private boolean supportLiveData = true;
        private Converter.Factory converterFactory;
    }
}
