package com.obvovel.basic.base.adapter;

import java.util.List;

/**
 * A SimpleDataBindingAdapter that starts on a caller's list: the adapter works on that list itself,
 * so the caller's list and getData() are the same object.
 */
public class CommonDataBindingAdapter<T> extends SimpleDataBindingAdapter<T> {

    private CommonDataBindingAdapter(int brId, int layoutId, List<T> data) {
        super(brId, layoutId, data);
    }

    public static <T> CommonDataBindingAdapter<T> createBindingAdapterWithData(int brId, int layoutId, List<T> data) {
        return new CommonDataBindingAdapter<>(brId, layoutId, data);
    }
}
