package com.ralsario.jinling.ui.income;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.RechargeWaresResponse;
import com.ralsario.jinling.databinding.ActRechargeYuemiBinding;
import com.ralsario.jinling.databinding.ItemRechargeListBinding;
import com.ralsario.jinling.manager.pay.AliPayManager;
import com.ralsario.jinling.manager.pay.PayCallback;
import com.ralsario.jinling.manager.pay.WechatPayManager;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Balance recharge: lists the recharge wares (GET recharge/wares), the user picks one (its pos is
 * set, -1 means not picked) and pays it with Alipay or WeChat.
 */
public class RechargeYueMiViewModel extends BaseViewModel {
    private ActRechargeYuemiBinding mBinding;
    private SimpleDataBindingAdapter<RechargeWaresResponse> mAdapter;
    private final PayCallback payCallBack = new MyPayCallBack();

    public RechargeYueMiViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActRechargeYuemiBinding) binding;
        mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(activity, 3));
        mAdapter = new SimpleDataBindingAdapter<>(1, R.layout.item_recharge_list);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener<RechargeWaresResponse>() {
            @Override
            public void bindListener(RechargeWaresResponse item, ViewDataBinding binding, int position) {
                ItemRechargeListBinding itemBinding = (ItemRechargeListBinding) binding;
                itemBinding.tvWareName.setText(item.getWareName());
                itemBinding.tvActualCountStr.setText(item.getActualCountStr());
                itemBinding.tvSubscript.setText(item.getSubscript());
                itemBinding.tvSubscript.setVisibility(TextUtils.isEmpty(item.getSubscript()) ? View.GONE : View.VISIBLE);
                itemBinding.rlItemRechargeList.setSelected(item.getPos() != -1);
                itemBinding.rlItemRechargeList.setOnClickListener(v -> {
                    List<RechargeWaresResponse> wares = mAdapter.getData();
                    for (int i = 0; i < wares.size(); i++) {
                        wares.get(i).setPos(i == position ? position : -1);
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
        });
        mBinding.rvRecharge.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        // wareChannelType 2: Android app; rechargeWareType 1: balance recharge (not VIP).
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getRechargeWares(2, 1))
                .callback(new Callback<List<RechargeWaresResponse>>() {
                    @Override
                    public void onSuccess(List<RechargeWaresResponse> data) {
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Pay views of act_recharge_yuemi: tag "zfb_pay" pays the picked ware with Alipay, tag
     * "wechat_pay" with WeChat.
     */
    public void onClick(View view) {
        RechargeWaresResponse ware = null;
        for (RechargeWaresResponse item : mAdapter.getData()) {
            if (item.getPos() != -1) {
                ware = item;
            }
        }
        if (ware == null) {
            ToastUtils.showShort(R.string.please_select);
            return;
        }
        String wareId = String.valueOf(ware.getWareCode());
        switch (view.getTag().toString()) {
            case "zfb_pay":
                AliPayManager.getInstance().payCoin(activity, wareId, payCallBack);
                break;
            case "wechat_pay":
                WechatPayManager.prePay(activity, payCallBack).payCoin(wareId, ware.getWareAmount(), false);
                break;
        }
    }

    private class MyPayCallBack implements PayCallback {
        @Override
        public void onPreRequest() {
            showLoading(R.string.paying);
        }

        @Override
        public void onRequestFinished(boolean success) {
            dismissLoading();
            if (!success) {
                ToastUtils.showShort(R.string.pay_fail);
            }
        }

        @Override
        public void onPayFinish(boolean success) {
            dismissLoading();
            if (success) {
                ToastUtils.showShort(R.string.opt_success);
                activity.finish();
            }
        }
    }
}
