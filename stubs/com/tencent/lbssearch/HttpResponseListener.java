/*
 * Stand-in for Tencent's lbssearch web-service client (see TencentSearch): hears a search answer.
 */
package com.tencent.lbssearch;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
