/*
 * Exposes the activity_user_editor layout's views as final fields, along with a bindable
 * UserEditorViewModel. The static inflate and bind methods pass R.layout.activity_user_editor to
 * ViewDataBinding, which creates the binding class for that layout and returns it as this type.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.UserEditorViewModel;

public abstract class ActivityUserEditorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editContactWay;
    @NonNull
    public final android.widget.EditText editIntroduce;
    @NonNull
    public final android.widget.EditText editNickName;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPicUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Written by the concrete setViewModel implementation and read back through getViewModel,
     * which may return null before a view model is set.
     */
    @Bindable
    protected UserEditorViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views are the ones the
     * caller found while mapping the layout.
     */
    protected ActivityUserEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText editContactWay, android.widget.EditText editIntroduce,
        android.widget.EditText editNickName, android.widget.ImageView ivAvatar,
        android.widget.ImageView ivBack, android.widget.ImageView ivPicUp,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlRoot,
        android.widget.TextView tv1, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContactWay = editContactWay;
        this.editIntroduce = editIntroduce;
        this.editNickName = editNickName;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivPicUp = ivPicUp;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.tv1 = tv1;
        this.tvSave = tvSave;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserEditorViewModel viewModel);
    @Nullable
    public UserEditorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserEditorBinding>inflateInternal(inflater, R.layout.activity_user_editor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated without layout params from a parent and
        // without being attached.
        return ViewDataBinding.<ActivityUserEditorBinding>inflateInternal(inflater, R.layout.activity_user_editor, null, false, component);
    }
    public static ActivityUserEditorBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to create for the view.
        return (ActivityUserEditorBinding)bind(component, view, R.layout.activity_user_editor);
    }
}
