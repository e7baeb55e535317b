/*
 * Gives typed access to the single message text view of a top snackbar layout whose root is a
 * LinearLayout. Inflation always goes through bind, which finds the view under R.id.tvMessage or
 * throws a NullPointerException naming that id.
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
 * A view binding for type layout_top_snackbar.xml
 */
public final class LayoutTopSnackbarBinding implements ViewBinding {

    public final TextView tvMessage;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after the message view has been found.
     */
    private LayoutTopSnackbarBinding(@NonNull LinearLayout rootView, TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate for type LayoutTopSnackbarBinding from layout_top_snackbar.xml
     */
    @NonNull
    public static LayoutTopSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate for type LayoutTopSnackbarBinding from layout_top_snackbar.xml
     */
    @NonNull
    public static LayoutTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root pointing at the snackbar layout's own root, which bind
        // needs; attachToParent true then adds it to parent, which must not be null.
        final View root = inflater.inflate(R.layout.layout_top_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds for type LayoutTopSnackbarBinding with root view
     */
    @NonNull
    public static LayoutTopSnackbarBinding bind(@NonNull View rootView) {
        int id;
        // With one view to check, a break here can only mean tvMessage is missing.
        missingId:
        {
            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new LayoutTopSnackbarBinding((LinearLayout) rootView, tvMessage);
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
