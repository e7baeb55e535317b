package com.obvovel.basic.base.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 通用 DataBinding 列表适配器：每一项绑定到布局的 brId 变量。
 * On every bind the item is set, then the item listener runs (it may change the item or the row's
 * views), then the bindings are executed, so the row shows what the listener left.
 */
public class SimpleDataBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> {

    private final int brId;
    private OnItemListener<T> itemListener;

    public SimpleDataBindingAdapter(int brId, int layoutId) {
        this(brId, layoutId, null);
    }

    protected SimpleDataBindingAdapter(int brId, int layoutId, List<T> data) {
        super(layoutId, data);
        this.brId = brId;
    }

    public void initItemListener(OnItemListener<T> itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, T item) {
        ViewDataBinding binding = holder.getDataBinding();
        binding.setVariable(brId, item);
        if (itemListener != null) {
            itemListener.bindListener(item, binding, holder.getAdapterPosition());
        }
        binding.executePendingBindings();
    }

    public interface OnItemListener<T> {
        /**
         * Runs on every bind; position is the adapter position of the row.
         */
        void bindListener(T item, ViewDataBinding binding, int position);
    }
}
