/*
 * Loads one user order by id and fills the observable fields and the map that the detail layout
 * binds to. The host calls init, which sets up pull-to-refresh, and then initId, which stores the
 * id, starts the detail load and opens a WeChat QR pay link if one was passed. Each load runs
 * getData, then setData, then a second request for the technician's location, which moves the map
 * and replaces the single marker. OnDetailClick sends tagged views to navigation, popups and order
 * requests. Successful finish, cancel, pay and add-on actions, and a RESULT_OK return from the
 * evaluation screen, reload the detail with getData, while a successful delete closes the screen.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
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
import com.ralsario.jinling.api.request.OrderPayRequest;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.OrderUserDetailResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.databinding.ActivityOrderDetailBinding;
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
import com.ralsario.jinling.utils.ClipboardUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the user's order detail (GET order/info/user/{orderId}). The binding shows the
 * fields below and sends every tagged view to OnDetailClick.
 */
public class OrderDetailViewModel extends BaseViewModel {
    /**
     * All fields start as empty strings or false until setData fills them from the first
     * successful load.
     */
    public ObservableField<String> technicianNameField = new ObservableField<>("");
    public ObservableField<String> technicianUrlField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> stateField = new ObservableField<>("");
    public ObservableField<String> orderIdField = new ObservableField<>("");
    public ObservableField<String> coverField = new ObservableField<>("");
    public ObservableField<String> serviceNameField = new ObservableField<>("");
    public ObservableField<String> servicePriceField = new ObservableField<>("");
    public ObservableField<String> serviceDurationField = new ObservableField<>("");
    public ObservableField<String> carMoneyField = new ObservableField<>("");
    public ObservableField<String> tipField = new ObservableField<>("");
    public ObservableField<String> discountField = new ObservableField<>("");
    public ObservableField<String> moneyField = new ObservableField<>("");
    public ObservableField<String> payTypeField = new ObservableField<>("");
    public ObservableField<String> orderTimeField = new ObservableField<>("");
    public ObservableField<String> receivingTimeField = new ObservableField<>("");
    public ObservableField<String> howLongField = new ObservableField<>("");
    public ObservableField<Boolean> isAddShowField = new ObservableField<>(false);
    public ObservableField<Boolean> isFinishShowField = new ObservableField<>(false);
    public ObservableField<Boolean> isTimeShowField = new ObservableField<>(false);

    private ActivityOrderDetailBinding mBinding;
    /**
     * The last loaded detail. It stays null until the first load succeeds, and the technician,
     * moreOrder, assess and add actions read it.
     */
    private OrderUserDetailResponse mData;
    /**
     * Set by initId. Every request in this class uses it.
     */
    private String orderId;
    private TopDialog topDialog;
    /**
     * Kept so that each location update removes the old marker before adding the new one.
     */
    private Marker technicianMarker;
    private final PayCallback payCallBack = new MyPayCallBack();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityOrderDetailBinding) binding;
        // Only one record is shown, so load-more is turned off and pull-to-refresh just loads it
        // again.
        mBinding.layoutRefresh.setEnableLoadMore(false);
        mBinding.layoutRefresh.setOnRefreshListener(refreshLayout -> getData());
    }

    /**
     * payLink is the WeChat QR pay link of a just-created order; it is opened once.
     */
    public void initId(String orderId, String payLink) {
        this.orderId = orderId;
        // payLink is not stored, so pull-to-refresh and later reloads never open it again.
        getData();
        if (!TextUtils.isEmpty(payLink)) {
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payLink)));
        }
    }

    private void getData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getOrderDetail(orderId))
                .callback(new Callback<OrderUserDetailResponse>() {
                    @Override
                    public void onSuccess(OrderUserDetailResponse data) {
                        // Success and failure both end the refresh spinner. Only success updates
                        // the fields.
                        mBinding.layoutRefresh.finishRefresh(true);
                        setData(data);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        mBinding.layoutRefresh.finishRefresh(false);
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    private void setData(OrderUserDetailResponse data) {
        mData = data;
        // price is a prefix put before each amount. For example, the total reads as price followed
        // by getPayPriceStr().
        String price = StringUtils.getString(R.string.service_price);
        stateField.set(data.getStatus());
        orderIdField.set(data.getOrderId());
        technicianNameField.set(data.getTechnicianName());
        technicianUrlField.set(data.getTechnicianWorkImage());
        phoneField.set(data.getTechnicianPhone());
        coverField.set(data.getServiceCover());
        serviceNameField.set(data.getServiceName());
        servicePriceField.set(price + data.getServicePriceStr());
        // The duration is the raw time length followed by the distance_time unit string.
        serviceDurationField.set(data.getTimeLong() + StringUtils.getString(R.string.distance_time));
        carMoneyField.set(price + data.getCarPriceStr());
        tipField.set(price + data.getTipPriceStr());
        // The discount line puts the user_discount label before the price prefix and the amount.
        discountField.set(StringUtils.getString(R.string.user_discount) + price + data.getDiscountStr());
        moneyField.set(price + data.getPayPriceStr());
        payTypeField.set(data.getPayTypeStr());
        orderTimeField.set(data.getCreateTime());
        receivingTimeField.set(data.getReceiveTime());
        // Shown while the technician is on the way (state "3").
        mBinding.tvDistance.setText(data.getDistanceStr());
        howLongField.set(StringUtils.getString(R.string.expected_arrival_minutes, data.getArriveMinutes()));
        // Boolean.TRUE.equals treats a null haveAdd as no add-on yet, so the add-on entry shows.
        isAddShowField.set(!Boolean.TRUE.equals(data.getHaveAdd()));
        // The finish entry shows once the service has a start time.
        isFinishShowField.set(!TextUtils.isEmpty(data.getStartTime()));
        // The countdown shows only for status "2" with time left. A zero or negative
        // closeCountDown hides it.
        isTimeShowField.set("2".equals(data.getStatus()) && data.getCloseCountDown() > 0);
        // Each detail load also updates the technician's position on the map.
        getTechnicianLocation(data.getTechnicianId());
    }

    /**
     * Centres the map on the technician and marks the spot.
     */
    private void getTechnicianLocation(String technicianId) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianLocation(technicianId))
                .callback(new Callback<LocationResponse>() {
                    @Override
                    public void onSuccess(LocationResponse data) {
                        // A null response or an empty coordinate leaves the map as it is.
                        if (data == null || TextUtils.isEmpty(data.getLat()) || TextUtils.isEmpty(data.getLon())) {
                            return;
                        }
                        // The coordinates arrive as strings and are parsed with
                        // Double.parseDouble.
                        LatLng position = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLon()));
                        // The camera centres on the technician at zoom level 16 before the marker
                        // is placed.
                        mBinding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
                        if (technicianMarker != null) {
                            technicianMarker.remove();
                        }
                        technicianMarker = mBinding.mapView.getMap().addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_address_google)));
                    }

                    // Location failures are ignored. The detail fields are already filled by then.
                    @Override
                    public void onError(int code, @NotNull String message) {
                    }
                })
                .request();
    }

    public void OnDetailClick(View view) {
        // Every view sent here needs a tag, because a null tag makes getTag().toString() throw.
        // Unknown tags do nothing.
        switch (view.getTag().toString()) {
            case "back":
                activity.finish();
                break;
            case "more":
                showPop(new OrderMorePop(activity, true, this::onMoreClick, false));
                break;
            case "technician":
                ARouter.getInstance().build("/ui/technician/detail")
                        .withString("hm_user_id", mData.getTechnicianUserId())
                        .withString("hm_technician_id", mData.getTechnicianId())
                        .navigation();
                break;
            // Ordering again opens the technician detail with this order's id and hm_order_more
            // set, unlike the plain technician case.
            case "moreOrder":
                //再来一单
                ARouter.getInstance().build("/ui/technician/detail")
                        .withString("hm_user_id", mData.getTechnicianUserId())
                        .withString("hm_technician_id", mData.getTechnicianId())
                        .withString("hm_order_id", orderId)
                        .withBoolean("hm_order_more", true)
                        .navigation();
                break;
            case "add":
                showServiceAdd();
                break;
            case "assess":
                Intent intent = new Intent(activity, OrderEvaluateActivity.class);
                intent.putExtra("hm_order_id", orderId);
                intent.putExtra("hm_target_id", mData.getTechnicianId());
                intent.putExtra("hm_is_technician", false);
                // Started from the activity with code 11086, the same code that onActivityResult
                // checks.
                activity.startActivityForResult(intent, 11086);
                break;
            case "finish":
                // Finish goes through orderAction, so success reloads this detail.
                showPop(new OrderUserFinishCenterPop(activity, () -> orderAction(ApiFactory.getTokenApi().orderFinish(orderId))));
                break;
            case "cancel":
                // The cancel popup sends the request itself. getData runs afterwards to show the
                // new state.
                showPop(new OrderCancelCenterPop(activity, orderId, false, this::getData));
                break;
            case "complaint":
                ARouter.getInstance().build("/ui/report/order").withString("hm_order_id", orderId).navigation();
                break;
            case "phone":
                callTechnician();
                break;
            case "pay":
                // The popup shows moneyField, the total formatted in setData, and returns the
                // chosen type to orderPay.
                showPop(new ChoosePaymentMethodPop(activity, this::orderPay, moneyField.get()));
                break;
            case "copyOrder":
                ClipboardUtil.copyTextToClipboard(activity, orderId);
                break;
        }
    }

    private void onMoreClick(View v) {
        // Called from the more popup. View ids other than these three are ignored.
        if (v.getId() == R.id.ll_kf) {
            H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.app.example/contactCustomerService.html");
        } else if (v.getId() == R.id.ll_complain) {
            ARouter.getInstance().build("/ui/report/order").withString("hm_order_id", orderId).navigation();
        } else if (v.getId() == R.id.ll_delete) {
            //用户删除订单（type 0 用户端，技师端为 1），删除后关闭详情
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", Integer.parseInt(orderId));
            map.put("type", 0);
            RequestBuilder.newBuilder()
                    .requestApi(ApiFactory.getTokenApi().orderDelete(map))
                    .callback(new Callback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // No reload follows a delete. A failure keeps the screen open and
                            // toasts the message.
                            activity.finish();
                        }

                        @Override
                        public void onError(int code, @NotNull String message) {
                            ToastUtils.showShort(message);
                        }
                    })
                    .request();
        }
    }

    /**
     * Sends an order action and reloads the detail on success.
     */
    private void orderAction(Flowable<ApiResponse<Object>> api) {
        // Used for finish, with a loading popup covering the request.
        RequestBuilder.newBuilder()
                .requestApi(api)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getData();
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
     * Dials at once when CALL_PHONE is held; otherwise OrderDetailActivity gets the result
     * (request code 1), calls dissmiss() and dials phoneField.
     */
    private void callTechnician() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // Dials the number last loaded into phoneField, which is empty before the first load.
            PhoneUtils.call(phoneField.get());
            return;
        }
        topDialog = new TopDialog.Builder(activity)
                .setTitle("申请拨打电话权限说明")
                .setMessage("用于拨打技师电话，沟通服务事宜。")
                .show();
        // Requested on the activity through ActivityCompat, so the result goes to the activity
        // rather than to a fragment.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
        // Same popup setup as the order list: it slides up from the bottom at screen width and is
        // destroyed on dismiss.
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

    /**
     * Pays the order this screen shows. payType must be a decimal string for Integer.parseInt.
     */
    private void orderPay(String payType) {
        OrderPayRequest request = new OrderPayRequest();
        request.setOrderId(orderId);
        request.setPayType(Integer.parseInt(payType));
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderPay(request))
                .callback(new Callback<RechargeOrderResponse>() {
                    @Override
                    public void onSuccess(RechargeOrderResponse data) {
                        pay(payType, data);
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
     * "3" pays through Alipay, "2" through WeChat or its QR link; a balance payment is settled
     * by the server, so the detail is reloaded.
     */
    private void pay(String payType, RechargeOrderResponse data) {
        if ("3".equals(payType)) {
            AliPayManager.getInstance().payOrder(activity, data, payCallBack);
        } else if ("2".equals(payType) && !TextUtils.isEmpty(data.getQrLink())) {
            // Here the QR link is opened with ACTION_VIEW by whatever app handles it, and no
            // reload follows.
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getQrLink())));
        } else if ("2".equals(payType)) {
            WechatPayManager.prePay(activity, payCallBack).payOrder(data);
        } else {
            getData();
        }
    }

    //加钟
    private void showServiceAdd() {
        // Reads mData for the technician ids, so it works only after a detail has loaded.
        showPop(new ServiceAddListPop(activity, mData.getTechnicianId(), new ServiceAddListPop.OnAgreeOrRejectedListener() {
            @Override
            public void confirm(String technicianId, String serviceCode, String time, String price, String payType) {
                OrderCreateRequest request = new OrderCreateRequest();
                request.setAdd(true);
                // lastOrderId ties the add-on to the order shown here.
                request.setLastOrderId(orderId);
                request.setTechnicianId(technicianId);
                request.setTechnicianUserId(mData.getTechnicianUserId());
                request.setServiceId(serviceCode);
                request.setDuration(time);
                request.setPayPrice(price);
                request.setPayType(payType);
                // The location comes from the last coordinates selected in SPUtils, not from the
                // order.
                request.setLatitude(SPUtils.getInstance().getString("selectLat"));
                request.setLongitude(SPUtils.getInstance().getString("selectLon"));
                RequestBuilder.newBuilder()
                        .requestApi(ApiFactory.getTokenApi().orderCreate(request))
                        .callback(new Callback<RechargeOrderResponse>() {
                            @Override
                            public void onSuccess(RechargeOrderResponse data) {
                                // Payment follows with the new order's data. The reload after a
                                // successful payment refreshes the order shown here, not the
                                // add-on.
                                pay(payType, data);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11086 matches the evaluation launch. Only a RESULT_OK return reloads the detail.
        if (requestCode == 11086 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    public void onDestroy() {
        // Closes any permission explanation dialog still open when the screen goes away.
        dissmiss();
    }

    /**
     * Receives progress from AliPayManager and WechatPayManager: a loading popup while the pay
     * request runs, a toast if that request fails, and a detail reload once payment succeeds.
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
                ToastUtils.showShort(R.string.pay_fail);
            }
        }

        @Override
        public void onPayFinish(boolean success) {
            dismissLoading();
            if (success) {
                // Only a successful payment reloads. A failed one just closes the loading popup.
                getData();
            }
        }
    }
}
