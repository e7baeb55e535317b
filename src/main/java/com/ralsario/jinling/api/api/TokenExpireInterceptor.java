/*
 * Checks each response body for code 9 or 11 and, on the first such reply, shows the server's
 * message and calls ExitUtils.realExit. Every response is returned to the caller as received.
 * ApiFactory gives each token client its own instance, so the guard against repeated exits is per
 * client, not global.
 */
package com.ralsario.jinling.api.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.utils.ExitUtils;
import com.obvovel.basic.net.ApiResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class TokenExpireInterceptor implements Interceptor {
    /**
     * Set by the first expired reply and cleared by any later valid one, so a burst of failing
     * parallel calls exits only once.
     */
    private boolean isTokenExpire;
    private String tokenExpireTip;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (isTokenExpired(originalResponse)) {
            loginAgain();
            return originalResponse;
        } else {
            synchronized (this) {
                isTokenExpire = false;
            }
        }
        return originalResponse;
    }

    private synchronized void loginAgain() {
        //防止多次弹出跳到登陆页
        if (isTokenExpire) {
            return;
        }
        isTokenExpire = true;
        if (!TextUtils.isEmpty(tokenExpireTip)) {
            ToastUtils.showShort(tokenExpireTip);
        }
        ExitUtils.realExit();
    }

    /**
     * 判断token是否失效
     */
    private boolean isTokenExpired(Response response) {
        Buffer bufferClone = null;
        try {
            BufferedSource source = response.body().source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Charset UTF8 = StandardCharsets.UTF_8;
            // Reading a clone leaves the buffered bytes in place, so the caller can still read the
            // full body.
            bufferClone = buffer.clone();
            ApiResponse apiResponse = GsonUtils.fromJson(bufferClone.readString(UTF8), ApiResponse.class);
            if (apiResponse.getCode() == 9 || apiResponse.getCode() == 11) {
                synchronized (this) {
                    tokenExpireTip = apiResponse.getMsg();
                }
                return true;
            }
        } catch (Exception e) {
            // A missing or empty body, non-JSON text or a reply Gson cannot map ends here and
            // counts as not expired.
            e.printStackTrace();
        } finally {
            if (bufferClone != null) {
                bufferClone.close();
            }
        }
        return false;

    }
}
