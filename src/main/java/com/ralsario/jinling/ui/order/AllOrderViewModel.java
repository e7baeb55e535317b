/*
 * Drives one tab of the user's order list. init reads the tab type from the fragment's "hm_type"
 * argument, builds the OrderPage, wires the refresh layout and adapter, then loads the first page.
 * Paging state lives in mPage: a refresh resets it and stores the total, and load-more advances it
 * only while haveNext() holds and steps it back on failure. Each row's buttons lead to popups or
 * requests for cancel, pay, add-on, finish, more and delete. Each successful action reloads the
 * list from the first page, as do successful Alipay or WeChat payments reported through
 * MyPayCallBack and a RESULT_OK return from the evaluation screen.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderCreateRequest;
import com.ralsario.jinling.api.request.OrderPage;
import com.ralsario.jinling.api.request.OrderPayRequest;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.databinding.FragmentOrderAllBinding;
import com.ralsario.jinling.databinding.ItemUserOrderBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.manager.pay.AliPayManager;
import com.ralsario.jinling.manager.pay.PayCallback;
import com.ralsario.jinling.manager.pay.WechatPayManager;
import com.ralsario.jinling.pops.ChoosePaymentMethodPop;
import com.ralsario.jinling.pops.OrderCancelCenterPop;
import com.ralsario.jinling.pops.OrderMorePop;
import com.ralsario.jinling.pops.OrderUserFinishCenterPop;
import com.ralsario.jinling.pops.ServiceAddListPop;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the user's order list of one tab ("hm_type" goes into OrderPage.queryType).
 * Each row gets the user's actions: call, cancel, pay, add-on, confirm finished, rate, more, delete.
 */
public class AllOrderViewModel extends BaseViewModel {
    /**
     * Number dialled by AllOrderFragment once CALL_PHONE is granted (request code 1).
     */
    public String phoneTechnician;
    /**
     * Created in initView, so requestData must not run before init has called initView.
     */
    private OrderPage mPage;
    private SimpleDataBindingAdapter<OrderResponse> mAdapter;
    private FragmentOrderAllBinding mBinding;
    private TopDialog topDialog;
    /**
     * Stays null when the fragment has no arguments. "0" is only the default for a bundle that
     * lacks "hm_type".
     */
    private String orderType;
    /**
     * One instance, shared by every Alipay and WeChat payment started from this list.
     */
    private final PayCallback payCallBack = new MyPayCallBack();

    public AllOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentOrderAllBinding) binding;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            orderType = bundle.getString("hm_type", "0");
        }
        // initView must come first, because requestData uses the mPage and mAdapter it creates.
        initView();
        requestData(true);
    }

    private void initView() {
        mPage = new OrderPage();
        mPage.setQueryType(orderType);
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last page is already loaded, load-more ends at once with a toast
                // instead of sending a request.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                // The page number is advanced before the request is built, so the request asks for
                // the next page.
                mPage.nextPage();
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new SimpleDataBindingAdapter<>(1, R.layout.item_user_order);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener<OrderResponse>() {
            @Override
            public void bindListener(OrderResponse dateBean, ViewDataBinding binding, int position) {
                ItemUserOrderBinding itemBinding = (ItemUserOrderBinding) binding;
                itemBinding.tvStatus.setText(dateBean.getStateStr());
                itemBinding.tvTime.setText(StringUtils.getString(R.string.service_time) + dateBean.getAppointmentTime());
                // Listeners are set on every bind and capture this row's dateBean, so a recycled
                // view always acts on the order it currently shows.
                itemBinding.ivPhone.setOnClickListener(v -> callTechnician(dateBean.getTechnicianPhone()));
                itemBinding.tvOrderCancel.setOnClickListener(v -> orderCancelShow(dateBean.getOrderId()));
                itemBinding.tvPay.setOnClickListener(v -> showChoosePayMethod(dateBean));
                itemBinding.tvAddBell.setOnClickListener(v -> showServiceAdd(dateBean));
                // Both add-on buttons open the same popup for this order.
                itemBinding.tvAddBell20.setOnClickListener(v -> showServiceAdd(dateBean));
                itemBinding.tvOrderFinish.setOnClickListener(v -> orderFinishShow(dateBean.getOrderId()));
                itemBinding.tvOrderAppraise.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, OrderEvaluateActivity.class);
                    intent.putExtra("hm_order_id", dateBean.getOrderId());
                    intent.putExtra("hm_target_id", dateBean.getTechnicianId());
                    intent.putExtra("hm_is_technician", false);
                    // Through the fragment, so the result comes back to onActivityResult here.
                    fragment.startActivityForResult(intent, 11086);
                });
                itemBinding.tvOrderMore.setOnClickListener(v -> orderMoreShow(dateBean.getOrderId()));
                itemBinding.tvDelete.setOnClickListener(v -> orderDelete(dateBean.getOrderId()));
                // Tapping the row outside its buttons opens the order detail by route, with this
                // order's id.
                itemBinding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/ui/order/detail")
                        .withString("hm_order_id", dateBean.getOrderId())
                        .navigation());
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public void requestData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh goes back to the first page before the request is built.
            mPage.reset();
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getUserOrderList(mPage))
                .callback(new Callback<PageResponse<OrderResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<OrderResponse> data) {
                        // A null list is treated as empty, so setList and addData always get a
                        // list.
                        List<OrderResponse> list = data.getList() == null ? new ArrayList<>() : data.getList();
                        if (isRefresh) {
                            mAdapter.setList(list);
                            // The total is stored only on refresh. Load-more pages rely on the
                            // total from the last refresh.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }
                        // The empty view is set whenever the adapter is left empty after either
                        // path, for example a tab with no orders at all.
                        if (mAdapter.getData().size() == 0) {
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty,
                                    R.string.empty_tip_order, R.drawable.ic_empty_order));
                        }
                    }

                    @Override
                    public void onError(int code, @NotNull String error) {
                        if (isRefresh) {
                            // A failed refresh shows the error view in the list area and marks the
                            // refresh as failed.
                            mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                            mBinding.layoutRefresh.finishRefresh(false);
                        } else {
                            // The failed page is requested again on the next load-more.
                            mPage.pageNum--;
                            mBinding.layoutRefresh.finishLoadMore(false);
                        }
                        // The server's message is toasted only when it is non-empty.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }
                    }
                }).request();
    }

    /**
     * Dials at once when CALL_PHONE is held; otherwise shows why it is needed while the fragment
     * asks for it. AllOrderFragment.onRequestPermissionsResult then calls dissmiss() and dials.
     */
    private void callTechnician(String phone) {
        // Stored even when the call is made at once, so the field always holds the number from the
        // last row tapped.
        phoneTechnician = phone;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            PhoneUtils.call(phone);
            return;
        }
        topDialog = new TopDialog.Builder(activity)
                .setTitle("申请拨打电话权限说明")
                .setMessage("用于拨打技师电话，沟通服务事宜。")
                .show();
        // Asked through the fragment, so the result comes back to the fragment's
        // onRequestPermissionsResult with code 1.
        fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
    }

    /**
     * Does nothing when no dialog is open. Clearing the field makes a second call do nothing.
     */
    public void dissmiss() {
        if (topDialog != null) {
            topDialog.dismiss();
            topDialog = null;
        }
    }

    private void showPop(BasePopupView pop) {
        // Common setup for every action popup: it slides up from the bottom, takes the screen
        // width, closes on back or outside touch, and can't be dragged. It is destroyed on
        // dismiss, so each call needs a new popup instance.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(pop)
                .show();
    }

    //用户取消订单 有弹窗，取消请求由弹窗发出
    private void orderCancelShow(String orderId) {
        // The popup sends the cancel request itself. The callback only reloads the list from the
        // first page.
        showPop(new OrderCancelCenterPop(activity, orderId, false, () -> requestData(true)));
    }

    private void showChoosePayMethod(OrderResponse data) {
        // The popup shows this row's pay price and returns the chosen pay type as a string, which
        // goes straight into orderPay for this row's order.
        showPop(new ChoosePaymentMethodPop(activity, payType -> orderPay(data.getOrderId(), payType), data.getPayPriceStr()));
    }

    //待支付订单去支付
    private void orderPay(String orderId, String payType) {
        OrderPayRequest request = new OrderPayRequest();
        request.setOrderId(orderId);
        // payType must be a decimal string, because Integer.parseInt throws NumberFormatException
        // otherwise.
        request.setPayType(Integer.parseInt(payType));
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderPay(request))
                .callback(new Callback<RechargeOrderResponse>() {
                    @Override
                    public void onSuccess(RechargeOrderResponse data) {
                        // The server's payment data is passed to pay along with the same pay type
                        // the user chose.
                        pay(orderId, payType, data);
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
     * Pay type "3" goes through Alipay, "2" through WeChat (or its QR link, opened by the order
     * detail); a balance payment is already settled, so the list is reloaded.
     */
    private void pay(String orderId, String payType, RechargeOrderResponse data) {
        // The checks run in order, so "2" with a QR link never reaches WechatPayManager. Any type
        // other than "2" or "3" skips both payment SDKs and only reloads.
        if ("3".equals(payType)) {
            AliPayManager.getInstance().payOrder(activity, data, payCallBack);
        } else if ("2".equals(payType) && !TextUtils.isEmpty(data.getQrLink())) {
            ARouter.getInstance().build("/ui/order/detail").withString("hm_order_id", orderId).withString("hm_pay_link", data.getQrLink()).navigation();
        } else if ("2".equals(payType)) {
            // WeChat without a QR link is paid in-app, and the result comes back through
            // payCallBack.
            WechatPayManager.prePay(activity, payCallBack).payOrder(data);
        } else {
            requestData(true);
        }
    }

    //加钟：选择服务和时长后创建加钟订单并支付
    private void showServiceAdd(OrderResponse order) {
        // The popup lists services for this row's technician and reports the choice through
        // confirm. cancel does nothing.
        showPop(new ServiceAddListPop(activity, order.getTechnicianId(), new ServiceAddListPop.OnAgreeOrRejectedListener() {
            @Override
            public void confirm(String technicianId, String serviceCode, String time, String price, String payType) {
                OrderCreateRequest request = new OrderCreateRequest();
                // The add-on order points back to this row through lastOrderId and reuses the
                // row's technician user id.
                request.setAdd(true);
                request.setLastOrderId(order.getOrderId());
                request.setTechnicianId(technicianId);
                request.setTechnicianUserId(order.getTechnicianUserId());
                request.setServiceId(serviceCode);
                request.setDuration(time);
                request.setPayPrice(price);
                request.setPayType(payType);
                // The location is taken from the last coordinates selected in SPUtils, not from
                // the order.
                request.setLatitude(SPUtils.getInstance().getString("selectLat"));
                request.setLongitude(SPUtils.getInstance().getString("selectLon"));
                RequestBuilder.newBuilder()
                        .requestApi(ApiFactory.getTokenApi().orderCreate(request))
                        .callback(new Callback<RechargeOrderResponse>() {
                            @Override
                            public void onSuccess(RechargeOrderResponse data) {
                                // The new add-on order's own id goes to pay, so a QR link opens
                                // that new order's detail.
                                pay(data.getOrderId(), payType, data);
                            }

                            @Override
                            public void onError(int code, @NotNull String message) {
                                ToastUtils.showShort(message);
                            }
                        })
                        .loadingView(getLoadingPopup())
                        .request();
            }

            @Override
            public void cancel() {
            }
        }));
    }

    //用户确认服务完成
    private void orderFinishShow(String orderId) {
        // Confirming in the popup sends orderFinish with a loading popup. Success reloads the list
        // from the first page, and failure toasts the server message.
        showPop(new OrderUserFinishCenterPop(activity, () -> RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderFinish(orderId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        requestData(true);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request()));
    }

    //更多：客服 / 投诉 / 删除
    private void orderMoreShow(String orderId) {
        showPop(new OrderMorePop(activity, true, v -> {
            // The clicked entry is identified by view id. Other ids are ignored.
            if (v.getId() == R.id.ll_kf) {
                H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.app.example/contactCustomerService.html");
            } else if (v.getId() == R.id.ll_complain) {
                ARouter.getInstance().build("/ui/report/order").withString("hm_order_id", orderId).navigation();
            } else if (v.getId() == R.id.ll_delete) {
                orderDelete(orderId);
            }
        }, false));
    }

    //用户删除订单（type 0 用户端，技师端为 1）
    private void orderDelete(String id) {
        Map<String, Object> map = new HashMap<>();
        // The order id must be numeric, because it is parsed into an Integer before sending.
        map.put("orderId", Integer.parseInt(id));
        map.put("type", 0);
        // Unlike the pay and finish requests, this one has no loading popup. Success reloads from
        // the first page.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderDelete(map))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        requestData(true);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11086 matches the evaluation launch. Only a RESULT_OK return reloads the list.
        if (requestCode == 11086 && resultCode == Activity.RESULT_OK) {
            requestData(true);
        }
    }

    public void onDestroy() {
        // Closes any permission explanation dialog still open when the screen goes away.
        dissmiss();
    }

    /**
     * Receives progress from AliPayManager and WechatPayManager: a loading popup while the pay
     * request runs, a toast if that request fails, and a list reload once payment succeeds.
     */
    private class MyPayCallBack implements PayCallback {
        @Override
        public void onPreRequest() {
            showLoading(R.string.paying);
        }

        @Override
        public void onRequestFinished(boolean success) {
            dismissLoading();
            if (!success) {
                // A failed pre-pay request only toasts, and the list is not reloaded.
                ToastUtils.showShort(R.string.pay_fail);
            }
        }

        @Override
        public void onPayFinish(boolean success) {
            dismissLoading();
            if (success) {
                // Only a successful payment reloads. A failed one just closes the loading popup.
                requestData(true);
            }
        }
    }
}
