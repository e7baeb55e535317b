/*
 * Exposes the title bar and web view of the act_simple_web_view layout as typed fields and holds
 * the page's SimpleWebViewModel. The static inflate and bind methods are the entry points. They
 * pass the layout id to ViewDataBinding, which builds the concrete binding, while setViewModel is
 * left to the subclass. Callers inflate or bind first, then set the model and reach the views
 * through the fields.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.h5.SimpleWebViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActSimpleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topTitleLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SimpleWebViewModel mViewModel;

  /**
   * The views arrive already located by the caller and are stored once. The int goes to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected ActSimpleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topTitleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleLayout = topTitleLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SimpleWebViewModel viewModel);

  @Nullable
  public SimpleWebViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component. With
    // attachToRoot true the layout is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSimpleWebViewBinding>inflateInternal(inflater, R.layout.act_simple_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActSimpleWebViewBinding>inflateInternal(inflater, R.layout.act_simple_web_view, null, false, component);
  }

  public static ActSimpleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSimpleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from act_simple_web_view. The cast relies on
    // the layout id naming this binding type.
    return (ActSimpleWebViewBinding)bind(component, view, R.layout.act_simple_web_view);
  }
}
