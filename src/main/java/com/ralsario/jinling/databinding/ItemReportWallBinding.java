/*
 * Exposes the three image views of the item_report_wall layout and a String bound as viewModel,
 * along with static factories that inflate the layout or wrap an existing view. Every factory
 * passes R.layout.item_report_wall to ViewDataBinding, which supplies the concrete subclass. That
 * subclass's setViewModel stores the string and schedules the images to be refreshed from it.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public abstract class ItemReportWallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivShow;
    /**
     * Read through getViewModel; only the subclass assigns it, marking it dirty at the same time.
     */
    @Bindable
    protected String mViewModel;

    /**
     * The subclass passes each image view already cast from its bindings array.
     */
    protected ItemReportWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivDelete, ImageView ivShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivShow = ivShow;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root may be null, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static ItemReportWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportWallBinding>inflateInternal(inflater, R.layout.item_report_wall, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static ItemReportWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportWallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReportWallBinding>inflateInternal(inflater, R.layout.item_report_wall, null, false, component);
    }

    /**
     * The view must come from item_report_wall for the cast in the two-argument overload to hold.
     */
    public static ItemReportWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportWallBinding)bind(component, view, R.layout.item_report_wall);
    }
}
