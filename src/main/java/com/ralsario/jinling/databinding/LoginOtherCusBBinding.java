/*
 * Exposes the two text views iv1 and iv2 of a layout whose root is a RelativeLayout. Each inflate
 * overload inflates unattached, optionally adds the root to a parent, then calls bind, which looks
 * up R.id.iv_1 and R.id.iv_2 in that order and throws a NullPointerException naming the first
 * absent id.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsario.jinling.R;

/**
 * A view binding for type login_other_cus_b.xml
 */
public final class LoginOtherCusBBinding implements ViewBinding {

    /**
     * Found under R.id.iv_1 and typed as TextView, so the layout must declare a TextView or
     * subclass there or the lookup's cast fails.
     */
    public final TextView iv1;

    public final TextView iv2;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private LoginOtherCusBBinding(@NonNull RelativeLayout rootView, TextView iv1, TextView iv2) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate for type LoginOtherCusBBinding from login_other_cus_b.xml
     */
    @NonNull
    public static LoginOtherCusBBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate for type LoginOtherCusBBinding from login_other_cus_b.xml
     */
    @NonNull
    public static LoginOtherCusBBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true parent must be non-null, otherwise addView throws.
        final View root = inflater.inflate(R.layout.login_other_cus_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds for type LoginOtherCusBBinding with root view
     */
    @NonNull
    public static LoginOtherCusBBinding bind(@NonNull View rootView) {
        int id;
        // If iv_1 is missing the block exits before iv_2 is looked up, so only the first missing
        // id is ever reported.
        missingId:
        {
            id = R.id.iv_1;
            TextView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            TextView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new LoginOtherCusBBinding((RelativeLayout) rootView, iv1, iv2);
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
