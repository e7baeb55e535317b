/*
 * Holds typed references to the views of the order-more popup layout: two divider views and three
 * row containers. inflate always inflates detached, adds the root to the parent itself when asked,
 * and passes the view to bind. bind looks up each child by id and fails with the name of the first
 * one it cannot find.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsario.jinling.R;

public final class PopOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDel;

  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llKf;

  private PopOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View lineDel, @NonNull LinearLayout llComplain, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llKf) {
    this.rootView = rootView;
    this.line = line;
    this.lineDel = lineDel;
    this.llComplain = llComplain;
    this.llDelete = llDelete;
    this.llKf = llKf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root rather than
    // the parent. As a result, attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderMoreBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, so when several views are absent only the first is named,
    // for example line before line_del.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_del;
      View lineDel = ViewBindings.findChildViewById(rootView, id);
      if (lineDel == null) {
        break missingId;
      }

      id = R.id.ll_complain;
      LinearLayout llComplain = ViewBindings.findChildViewById(rootView, id);
      if (llComplain == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new PopOrderMoreBinding((LinearLayout) rootView, line, lineDel, llComplain, llDelete,
          llKf);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
