/*
 * Abstract binding for the pop_share_invitation_code layout. It declares no variables and exposes
 * no views. Its static inflate and bind methods create the concrete binding through
 * ViewDataBinding using that layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public abstract class PopShareInvitationCodeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
     * straight to ViewDataBinding.
     */
    protected PopShareInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopShareInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding layer, so the result is the binding type and not a
        // plain View.
        return ViewDataBinding.<PopShareInvitationCodeBinding>inflateInternal(inflater, R.layout.pop_share_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout params applied.
        return ViewDataBinding.<PopShareInvitationCodeBinding>inflateInternal(inflater, R.layout.pop_share_invitation_code, null, false, component);
    }

    public static PopShareInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated pop_share_invitation_code view.
        return (PopShareInvitationCodeBinding)bind(component, view, R.layout.pop_share_invitation_code);
    }
}
