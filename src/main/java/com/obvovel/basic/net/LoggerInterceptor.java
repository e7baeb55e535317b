package com.obvovel.basic.net;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络日志：打印请求与响应。
 * The response body is read through peekBody, so the interceptors and converter after this one
 * still get the whole body.
 */
public class LoggerInterceptor implements Interceptor {

    /**
     * Larger bodies are logged only up to this many bytes.
     */
    private static final long MAX_LOG_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!LogPrint.HTTP_LOG_ON) {
            return chain.proceed(request);
        }

        LogUtils.dTag(ApiConstants.HTTP_LOG_TAG, "--> " + request.method() + " " + request.url(),
                request.headers().toString(), requestBody(request.body()));

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.eTag(ApiConstants.HTTP_LOG_TAG, "<-- HTTP FAILED: " + request.url(), e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000;

        String body = response.peekBody(MAX_LOG_BODY).string();
        LogUtils.dTag(ApiConstants.HTTP_LOG_TAG, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)", body);
        return response;
    }

    /**
     * Multipart bodies (uploads) are named by type only; other bodies are written out as UTF-8.
     */
    private String requestBody(RequestBody body) throws IOException {
        if (body == null) {
            return "";
        }
        MediaType type = body.contentType();
        if (type != null && "multipart".equals(type.type())) {
            return type.toString() + " (" + body.contentLength() + " bytes)";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readString(StandardCharsets.UTF_8);
    }
}
