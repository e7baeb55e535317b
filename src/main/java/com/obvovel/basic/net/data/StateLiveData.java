/*
 * A LiveData that carries StateData, so observers get a success or failure result from one source.
 */
package com.obvovel.basic.net.data;

import androidx.lifecycle.MutableLiveData;

/***
 * 状态数据获取
 * @param <T>
 */
public class StateLiveData<T> extends MutableLiveData< StateData<T>> {

    public void postFailure(int code, String msg) {
        // postValue hands the value to the main thread, so this can be called from a background
        // thread.
        postValue(new StateData<T>().failure(code,msg));
    }

    public void postSuccess(T data) {
        postValue(new StateData<T>().success(data));
    }

}
