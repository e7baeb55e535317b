/*
 * Declares the view references and the model slot for the pop_common_cofirm layout, plus static
 * factories that inflate or bind that layout and return it typed as this class. The factories
 * without a component argument pass DataBindingUtil's default component to their component-taking
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_common_cofirm. A subclass supplies setModel, and getModel returns whatever was last
 * stored in mModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.CommonConfirmCenterPop;

public abstract class PopCommonCofirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentOne;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected CommonConfirmCenterPop mModel;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is how many
     * observable fields the subclass can register for change callbacks.
     */
    protected PopCommonCofirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvContentOne
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvContentOne = tvContentOne;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable CommonConfirmCenterPop Model);

    @Nullable
    public CommonConfirmCenterPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopCommonCofirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCommonCofirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopCommonCofirmBinding>inflateInternal(inflater, R.layout.pop_common_cofirm, root, attachToRoot, component);
    }

    @NonNull
    public static PopCommonCofirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCommonCofirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<PopCommonCofirmBinding>inflateInternal(inflater, R.layout.pop_common_cofirm, null, false, component);
    }

    public static PopCommonCofirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCommonCofirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCommonCofirmBinding)bind(component, view, R.layout.pop_common_cofirm);
    }

}
