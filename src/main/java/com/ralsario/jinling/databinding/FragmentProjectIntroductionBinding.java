/*
 * Holds the featured-items RecyclerView from fragment_project_introduction and the
 * ProjectIntroductionViewModel assigned to it. The text view that shows precautions is held
 * privately by the subclass, so only the list is exposed here. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_project_introduction. The library then returns the subclass that wires the
 * view model to the layout.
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

/**
 * Views of fragment_project_introduction (featured items list, precautions text) and the bound
 * ProjectIntroductionViewModel.
 */
public abstract class FragmentProjectIntroductionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeaturedProjects;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel mViewModel;

    /**
     * The subclass passes the list it found and a local field count of 1, which ViewDataBinding
     * uses to size its table of observed fields.
     */
    protected FragmentProjectIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFeaturedProjects
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeaturedProjects = rvFeaturedProjects;
    }
    /**
     * The subclass both stores the value and schedules a rebind, so the precautions text follows
     * the new model.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The parent is used for layout parameters, and the root view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProjectIntroductionBinding>inflateInternal(inflater, R.layout.fragment_project_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProjectIntroductionBinding>inflateInternal(inflater, R.layout.fragment_project_introduction, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes a view inflated from fragment_project_introduction; the layout id selects this binding
     * type, so the cast holds.
     */
    @NonNull
    @Deprecated
    public static FragmentProjectIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProjectIntroductionBinding)bind(bindingComponent, view, R.layout.fragment_project_introduction);
    }
}
