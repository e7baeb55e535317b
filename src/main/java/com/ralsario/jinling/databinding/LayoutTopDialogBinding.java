/*
 * Wraps a top dialog layout with a LinearLayout root, exposing its message and title text views.
 * The inflate overloads converge on bind, which resolves the message view from R.id.tv_message and
 * the title from R.id.tvTitle, and throws a NullPointerException naming the first id it cannot
 * find, so no instance exists with a null field.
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
 * A view binding for type layout_top_dialog.xml
 */
public final class LayoutTopDialogBinding implements ViewBinding {

    public final TextView tvMessage;

    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind once both views are found.
     */
    private LayoutTopDialogBinding(@NonNull LinearLayout rootView, TextView tvMessage,
                                   TextView tvTitle) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate for type LayoutTopDialogBinding from layout_top_dialog.xml
     */
    @NonNull
    public static LayoutTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate for type LayoutTopDialogBinding from layout_top_dialog.xml
     */
    @NonNull
    public static LayoutTopDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand when attachToParent is true, so bind
        // receives the layout's own root; a null parent together with true fails at addView.
        final View root = inflater.inflate(R.layout.layout_top_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds for type LayoutTopDialogBinding with root view
     */
    @NonNull
    public static LayoutTopDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that after a break it holds the missing view's
        // id; the message view is checked first, then the title.
        missingId:
        {
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new LayoutTopDialogBinding((LinearLayout) rootView, tvMessage, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
