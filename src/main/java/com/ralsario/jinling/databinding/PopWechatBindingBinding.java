/*
 * Declares the view fields and the view-model slot shared by bindings of the pop_wechat_binding
 * layout, together with the static inflate and bind factories that create them. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.pop_wechat_binding, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and all binding logic.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.WeChatBindingPop;

public abstract class PopWechatBindingBinding extends ViewDataBinding {
    @NonNull

    public final EditText etCode;
    @NonNull

    public final EditText etPhone;
    @NonNull

    public final RelativeLayout rlNext;
    @NonNull

    public final TextView tvGetCode;
    @NonNull

    public final TextView tvTitle;

    /**
     * Written only through the subclass's setViewModel, which also schedules a rebind;
     * getViewModel returns it as is, possibly null.
     */
    @Bindable
    protected WeChatBindingPop mViewModel;

    /**
     * _localFieldCount is how many observables the subclass registers; the view arguments are
     * taken from the subclass's mapped binding array.
     */
    protected PopWechatBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, RelativeLayout rlNext, TextView tvGetCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.rlNext = rlNext;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable WeChatBindingPop bindingPop);

    @Nullable
    public WeChatBindingPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopWechatBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWechatBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWechatBindingBinding>inflateInternal(inflater, R.layout.pop_wechat_binding, root, attachToRoot, component);
    }

    @NonNull
    public static PopWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWechatBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<PopWechatBindingBinding>inflateInternal(inflater, R.layout.pop_wechat_binding, null, false, component);
    }

    public static PopWechatBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWechatBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a pop_wechat_binding layout; the result is cast to this
        // type.
        return (PopWechatBindingBinding) bind(component, view, R.layout.pop_wechat_binding);
    }
}
