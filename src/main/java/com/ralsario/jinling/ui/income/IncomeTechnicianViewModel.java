/*
 * Backs the technician income screen by writing wallet figures into observable strings that the
 * layout binds to. It also routes tagged taps to record lists, a recharge H5 page or the withdraw
 * page. withdrawUrl is the one piece of state that the network callbacks share with onClick:
 * getLink writes it and the deposit tap reads it. A deposit tap made before the init request
 * returns starts a second request, and only that second request opens the page.
 */
package com.ralsario.jinling.ui.income;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.databinding.ActivityIncomeTechnicianBinding;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;

/**
 * Technician wallet totals plus the withdraw link; totals reload on every resume, the link at
 * init, and again on a withdraw tap while it is missing.
 */
public class IncomeTechnicianViewModel extends BaseViewModel {
    private ActivityIncomeTechnicianBinding mBinding;
    /**
     * Wallet total, shown as returned with no price prefix, unlike the three figures below; it
     * stays "0" until a wallet response arrives.
     */
    public ObservableField<String> diamondAmount = new ObservableField<>("0");
    public ObservableField<String> tripAmount = new ObservableField<>("0");       //报销收益
    public ObservableField<String> serviceAmount = new ObservableField<>("0");    //充值收益
    public ObservableField<String> tipAmount = new ObservableField<>("0");    //小费收益
    /**
     * Null until a getLink call succeeds; afterwards it holds the returned link with the saved
     * token appended, e.g. link L becomes L?token=Bearer followed by the token.
     */
    private String withdrawUrl;

    public IncomeTechnicianViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        this.mBinding = (ActivityIncomeTechnicianBinding) binding;

        initData();
    }

    public void onClick(View view) {
        // The view's tag selects the action, so every clickable view bound here needs a non-null
        // tag; a tag that matches no case does nothing.
        switch (view.getTag().toString()) {
            case "trip":    //提现记录
                ARouter.getInstance().build("/ui/withorawal_details").navigation();
                break;
            case "income":  //服务收益
                ARouter.getInstance().build("/ui/income/water/service").navigation();
                break;
            case "tip":  //邀请收益
                ARouter.getInstance().build("/ui/income/water/invite").navigation();
                break;
            case "recharge":  //悦密会员收益
                H5Helper.openH5WithParamsRecharge(StringUtils.getString(R.string.recharge),"http://www.shop.example/h5/recharge.html","1");
                break;
            case "deposit":
                // A link that has not arrived yet is fetched now and opened when it arrives.
                if (withdrawUrl == null) {
                    getLink(true);
                    break;
                }
                H5Helper.openH5Url("提现",withdrawUrl);
                break;
        }
    }

    private void initData() {
        getLink(false);
    }

    /**
     * 钱包
     */
    private void getMoney() {
        // Requests the wallet for the current technician id; a successful response overwrites all
        // four figures at once, and a null body leaves them unchanged.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianWallet(UserUtil.getTechnicianId()))
                .callback(new Callback<WalletResponse>() {
                    @Override
                    public void onSuccess(WalletResponse data) {
                        if (data != null) {
                            diamondAmount.set(data.getSumAmountStr());
                            // Each of the three income figures is the service_price string
                            // followed by the server's formatted amount.
                            tripAmount.set(StringUtils.getString(R.string.service_price)+data.getTransportIncomeStr());
                            tipAmount.set(StringUtils.getString(R.string.service_price)+data.getTipIncomeStr());
                            serviceAmount.set(StringUtils.getString(R.string.service_price)+data.getRechargeAmountStr());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures are only logged by code; the figures keep their last values, or
                        // "0" before any success.
                        LogUtils.d("ContentValues", "code :" + code);
                    }
                }).request();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Because this runs on each resume, returning from any page opened here refreshes the
        // figures.
        if (Lifecycle.Event.ON_RESUME.equals(event)) {
            getMoney();
        }
    }

    /**
     * Fetches the withdraw link behind a loading popup; open=false only caches it, while open=true
     * also opens it on success in the H5 page titled 提现.
     */
    public void getLink(final boolean open) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getLink("withdraw"))
                .callback(new Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The token is read when the response arrives, not when the request
                        // starts.
                        withdrawUrl = String.format("%s?token=Bearer %s",data, SPUtils.getInstance().getString("token"));
                        if (open) {
                            H5Helper.openH5Url("提现",withdrawUrl);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // withdrawUrl is left unchanged on failure, so while it is still null the
                        // next deposit tap requests it again.
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }
}
