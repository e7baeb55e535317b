package com.ralsario.jinling.manager.pay;

public interface PayCallback {

    void onPreRequest();

    /**
     * A no-op by default, so implementers override it only if they need it.
     */
    default void onPaySelectAndPreGoApp() {
    }

    void onRequestFinished(boolean isSuccess);

    void onPayFinish(boolean isSuccess);
}
