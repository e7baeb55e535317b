/*
 * Performs the same view model and binding setup as the activity base, but in onCreateView, so it
 * runs again each time the view is created. A layout() of -1 skips the setup and returns the
 * default Fragment view; 0 uses the empty placeholder layout. The view model receives both the
 * host activity and this fragment, observes the fragment's lifecycle and gets forwarded activity
 * results.
 */
package com.obvovel.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.obvovel.basic.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Des: basic fragment
 */
public abstract class BasicFragment<T extends BaseViewModel> extends Fragment {

    protected T viewModel;



    protected abstract int BR();

    protected abstract int layout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (layout() == -1) {
            // Returns without looking up a view model, so viewModel stays null and initParams is
            // not called.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        Class<T> clazz = null;
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments();
            if (arguments.length > 0) {
                clazz = (Class<T>) arguments[0];
            }
        }
        if (clazz != null && BaseViewModel.class.isAssignableFrom(clazz)) {
            if (isReuseViewModel()) {
                // Reused instances live in this fragment's own store, so they are not shared with
                // the activity or with other fragments.
                viewModel = ViewModelProviders.of(this).get(clazz);
            } else {
                viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(clazz);
            }
        } else {
            LogUtils.e(BasicActivity.class.getSimpleName(), "未设置ViewModel! ");
        }
        ViewDataBinding binding;
        if (layout() != 0) {
            // Inflated with no parent; the fragment manager attaches the returned root.
            binding = DataBindingUtil.inflate(inflater, layout(), null, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.empty_layout, null, false);
        }
        if(viewModel != null) {
            if(BR() != 0) {
                binding.setVariable(BR(),viewModel.data());
            }
            viewModel.setActivity(getActivity());
            viewModel.setFragment(this);
            // This is the fragment's lifecycle, so popups are dismissed when the fragment is
            // destroyed, not when only its view is.
            getLifecycle().addObserver(viewModel);
            viewModel.initInner(binding);
        }
        initParams();
        return binding.getRoot();
    }

    protected void initParams() {

    }

    /**
     * 默认重用ViewModel
     * 如果不重用ViewModel，则重写此方法，返回false即可
     */
    protected boolean isReuseViewModel() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Receives only the results that are delivered to this fragment.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
