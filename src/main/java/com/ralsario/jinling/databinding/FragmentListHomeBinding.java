/*
 * Declares the typed holder for the fragment_list_home layout. It holds four public view
 * references, the bound HomeListViewModel, and static factories. Factories that omit a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which inflate the
 * layout or attach to an existing root through ViewDataBinding. setViewModel is abstract, which
 * leaves change tracking to the subclass.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.home.HomeListViewModel;
import com.ralsario.jinling.widget.MarqueeTextView;

public abstract class FragmentListHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeListViewModel mViewModel;

  /**
   * marqueeTextView is typed as the app's MarqueeTextView widget, so callers can use its own
   * methods without a cast.
   */
  protected FragmentListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIcon, LinearLayout llNotice, MarqueeTextView marqueeTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIcon = llIcon;
    this.llNotice = llNotice;
    this.marqueeTextView = marqueeTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_list_home and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentListHomeBinding>inflateInternal(inflater, R.layout.fragment_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<FragmentListHomeBinding>inflateInternal(inflater, R.layout.fragment_list_home, null, false, component);
  }

  public static FragmentListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list_home layout for this cast to hold.
    return (FragmentListHomeBinding)bind(component, view, R.layout.fragment_list_home);
  }
}
