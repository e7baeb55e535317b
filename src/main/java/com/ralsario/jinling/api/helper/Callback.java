package com.ralsario.jinling.api.helper;

/**
 * RequestBuilder passes the server code, 401 for HTTP 401, or -1 for other failures.
 */
public interface Callback<T> {
    /**
     * 请求成功
     *
     * @param result 返回结果
     */
    void onSuccess(T result);

    /**
     * 请求失败
     *
     * @param code 异常码
     * @param msg  异常信息
     */
    void onError(int code, String msg);
}
