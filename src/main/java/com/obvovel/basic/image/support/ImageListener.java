/*
 * Callback pair that receives either a result of type T or the failure that prevented it.
 */
package com.obvovel.basic.image.support;

public interface ImageListener<T> {

    void onSuccess(T t);

    void onFail(Throwable throwable);
}
