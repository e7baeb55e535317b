/*
 * Gives typed access to the four text views of a confirm dialog layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and either builds the binding or throws naming the first missing id, so a successful
 * instance always holds non-null views.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsario.jinling.R;

/**
 * A view binding for type layout_confirm_dialog.xml
 */
public final class LayoutConfirmDialogBinding implements ViewBinding {

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvMessage;

    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances only come from bind after every child view has been found.
     */
    private LayoutConfirmDialogBinding(@NonNull LinearLayout rootView, TextView tvCancel,
                                       TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate for type LayoutConfirmDialogBinding from layout_confirm_dialog.xml
     */
    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate for type LayoutConfirmDialogBinding from layout_confirm_dialog.xml
     */
    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards lets bind run on the inflated root
        // itself; passing attachToParent true requires a non-null parent or addView throws.
        final View root = inflater.inflate(R.layout.layout_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds for type LayoutConfirmDialogBinding with root view
     */
    @NonNull
    public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so after a break the reported id is the
        // one whose view was not found.
        missingId:
        {
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new LayoutConfirmDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvMessage, tvTitle);
        }
        // For example if tvMessage is absent, the block breaks after tvCancel and tvConfirm were
        // found and the message names the tvMessage resource.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
