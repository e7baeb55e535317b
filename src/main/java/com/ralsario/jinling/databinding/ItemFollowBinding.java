/*
 * Base type for the item_follow binding. It holds the avatar image, follow text and nickname text
 * views, plus a RelationInfoEntity stored as the view model. A subclass constructor supplies the
 * three views and implements setViewModel, and getViewModel returns whatever was last stored. The
 * static inflate and bind methods hand R.layout.item_follow to ViewDataBinding helpers, and the
 * short overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.ralsario.jinling.api.entity.RelationInfoEntity;

public abstract class ItemFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvNickname;
    /**
     * Read by the subclass when bindings run; it is null until setViewModel is called.
     */
    @Bindable
    protected RelationInfoEntity mViewModel;

    /**
     * Views are assigned by position in a fixed order: image first, then follow text, then
     * nickname. A subclass's casts must follow this order.
     */
    protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , android.widget.TextView tvFollow
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
    }

    public abstract void setViewModel(@Nullable RelationInfoEntity ViewModel);

    @Nullable
    public RelationInfoEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and has no parent layout parameters.
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
    }

    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_follow tree, or the cast fails.
        return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
    }
}
