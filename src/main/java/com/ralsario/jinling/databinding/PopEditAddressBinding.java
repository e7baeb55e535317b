/*
 * Declares the view references and the pop variable for the pop_edit_address layout, plus static
 * factories that inflate or bind that layout and return it typed as this class. The factories
 * without a component argument pass DataBindingUtil's default component on to their
 * component-taking twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.pop_edit_address. A subclass supplies setPop, and getPop returns whatever was last
 * stored in mPop.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.EditAddressCenterPop;

public abstract class PopEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected EditAddressCenterPop mPop;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is how many
     * observable fields the subclass can register for change callbacks.
     */
    protected PopEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , ImageView ivClose
        , LinearLayout llEdit
        , TextView tvAgree
        , TextView tvTitle
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.ivClose = ivClose;
        this.llEdit = llEdit;
        this.tvAgree = tvAgree;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Implementations store the pop and schedule a rebind; null is allowed.
     */
    public abstract void setPop(@Nullable EditAddressCenterPop Pop);

    @Nullable
    public EditAddressCenterPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopEditAddressBinding>inflateInternal(inflater, R.layout.pop_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static PopEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<PopEditAddressBinding>inflateInternal(inflater, R.layout.pop_edit_address, null, false, component);
    }

    public static PopEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopEditAddressBinding)bind(component, view, R.layout.pop_edit_address);
    }

}
