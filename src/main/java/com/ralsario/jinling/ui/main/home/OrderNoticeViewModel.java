/*
 * Exposes a notice string for data binding. It starts empty and is read once in init from the
 * default SPUtils store under a fixed key; nothing here reads it again later.
 */
package com.ralsario.jinling.ui.main.home;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.obvovel.basic.base.BaseViewModel;

public class OrderNoticeViewModel extends BaseViewModel {

    public ObservableField<String> orderNotice = new ObservableField<>("");

    public OrderNoticeViewModel(Application application){
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        orderNotice.set(SPUtils.getInstance().getString("下单须知"));
    }

}
