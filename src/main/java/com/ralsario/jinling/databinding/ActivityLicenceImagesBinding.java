/*
 * Exposes the views of the licence images screen (two image views and a top bar) as final fields,
 * and keeps the view model set on it. The static inflate and bind entry points all pass
 * R.layout.activity_licence_images to the data binding library. The library creates the concrete
 * subclass, which receives the found views through the protected constructor. The subclass
 * implements setViewModel, and getViewModel returns the stored model.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.LicenceImagesViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActivityLicenceImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCert;

  @NonNull
  public final ImageView imageLicence;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected LicenceImagesViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated tree; _localFieldCount is the number
   * of observable slots it watches.
   */
  protected ActivityLicenceImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCert, ImageView imageLicence, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCert = imageCert;
    this.imageLicence = imageLicence;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable LicenceImagesViewModel viewModel);

  @Nullable
  public LicenceImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLicenceImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceImagesBinding>inflateInternal(inflater, R.layout.activity_licence_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenceImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment of getRoot() to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceImagesBinding>inflateInternal(inflater, R.layout.activity_licence_images, null, false, component);
  }

  public static ActivityLicenceImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenceImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_licence_images, because the library result is cast to
    // this binding.
    return (ActivityLicenceImagesBinding)bind(component, view, R.layout.activity_licence_images);
  }
}
