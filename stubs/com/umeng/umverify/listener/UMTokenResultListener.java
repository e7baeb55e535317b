/*
 * Stand-in for UMVerify (Umeng one-key phone login, not served): receives a UMTokenRet JSON
 * string.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
