/*
 * Declares the typed handle for the pop_service_time_list layout. Final fields expose the close
 * icon, three RecyclerViews, three LinearLayout rows and the TextViews, and a bindable
 * ServiceTimeListPop is held in mViewModel. The static inflate overloads inflate the layout, and
 * the bind overloads wrap a view that already exists; both return a concrete subclass. That
 * subclass must implement setViewModel to store the model and push its values into the views.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.ServiceTimeListPop;

public abstract class PopServiceTimeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RecyclerView recyclerViewThree;
    @NonNull
    public final RecyclerView recyclerViewTwo;
    @NonNull
    public final LinearLayout rlOne;
    @NonNull
    public final LinearLayout rlThree;
    @NonNull
    public final LinearLayout rlTwo;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDayOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;
    @Bindable
    protected ServiceTimeListPop mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources a subclass may register.
     * The view arguments come already resolved from the inflated hierarchy and are stored as they
     * are.
     */
    protected PopServiceTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView recyclerViewOne, RecyclerView recyclerViewThree,
            RecyclerView recyclerViewTwo, LinearLayout rlOne, LinearLayout rlThree, LinearLayout rlTwo, TextView tv1,
            TextView tv2, TextView tv3, TextView tvDayOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewThree = recyclerViewThree;
        this.recyclerViewTwo = recyclerViewTwo;
        this.rlOne = rlOne;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDayOne = tvDayOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    /**
     * Implementations store the model in mViewModel. getViewModel only reads that field, so it
     * returns null until this has been called with a model.
     */
    public abstract void setViewModel(@Nullable ServiceTimeListPop viewModel);

    @Nullable
    public ServiceTimeListPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopServiceTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopServiceTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params, and a null root gives the view none.
        return ViewDataBinding.<PopServiceTimeListBinding>inflateInternal(inflater, R.layout.pop_service_time_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopServiceTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopServiceTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and carries no
        // parent layout params.
        return ViewDataBinding.<PopServiceTimeListBinding>inflateInternal(inflater, R.layout.pop_service_time_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static PopServiceTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopServiceTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from pop_service_time_list, since the
        // layout id picks the binding type.
        return (PopServiceTimeListBinding)bind(component, view, R.layout.pop_service_time_list);
    }
}
