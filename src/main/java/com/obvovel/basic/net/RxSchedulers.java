/*
 * Reusable Flowable transformers that fix which schedulers run the upstream work and deliver the
 * results.
 */
package com.obvovel.basic.net;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava2 App中简化代码
 **/
public class RxSchedulers {

    /**
     * 简化线程-主线程与子线程转换
     */
    public static <T> FlowableTransformer<T, T> io_main() {

        // subscribeOn puts the upstream work on the io pool wherever it appears in the chain, and
        // observeOn delivers items on the Android main thread.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 简化线程-子线程与子线程转换
     */
    public static <T> FlowableTransformer<T, T> io_io() {

        // Both the upstream work and the delivery of items stay on io pool threads.
        return upstream -> upstream.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

}
