/*
 * Drives the technician's order detail screen: the activity calls init with its binding and then
 * initId, which loads the order and copies each response value into observable fields the layout
 * binds to. Each click arrives in OnDetailClick keyed by the view's tag, and an action either
 * opens a bottom popup whose confirm callback sends a request or sends one directly. A successful
 * workflow request reloads the detail through getData, so setData and the service countdown are
 * redrawn from the server's latest state. Recording and service timing elsewhere are driven
 * through EventBus posts and the SPUtils flag IS_OPEN_APP. The call-permission prompt and the
 * evaluation screen report back through dismiss and onActivityResult, and onDestroy releases the
 * dialog and timer.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.OrderTechnicianDetailResponse;
import com.ralsario.jinling.databinding.ActivityOrderTechnicianDetailBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.event.EventMessage;
import com.ralsario.jinling.pops.MapAppSelectorPop;
import com.ralsario.jinling.pops.OrderAcceptCenterPop;
import com.ralsario.jinling.pops.OrderCancelCenterPop;
import com.ralsario.jinling.pops.OrderFinishCenterPop;
import com.ralsario.jinling.pops.OrderNoticeCenterPop;
import com.ralsario.jinling.pops.OrderRefuseCenterPop;
import com.ralsario.jinling.pops.OrderSignInCenterPop;
import com.ralsario.jinling.pops.RealNameCenterPop;
import com.ralsario.jinling.utils.ClipboardUtil;
import com.ralsario.jinling.utils.OSSUtils;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * View model for the technician's order detail (GET order/info/technician/{orderId}). The
 * workflow actions are those of AllOrderTechnicianViewModel; after each one the detail is
 * reloaded. In service (state "4") a countdown shows the time left.
 */
public class OrderTechnicianDetailViewModel extends BaseViewModel {
    /**
     * Text fields bound by the layout; setData overwrites all of them on every load, and they stay
     * empty strings until the first successful response.
     */
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> appointmentTimeField = new ObservableField<>("");
    public ObservableField<String> awardStrField = new ObservableField<>("");
    public ObservableField<String> carMoneyField = new ObservableField<>("");
    public ObservableField<String> coverField = new ObservableField<>("");
    public ObservableField<String> discountField = new ObservableField<>("");
    public ObservableField<String> distanceField = new ObservableField<>("");
    public ObservableField<String> moneyField = new ObservableField<>("");
    public ObservableField<String> orderIdField = new ObservableField<>("");
    public ObservableField<String> orderTimeField = new ObservableField<>("");
    public ObservableField<String> payTypeField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> policePhoneField = new ObservableField<>("");
    public ObservableField<String> platformCommissionStrField = new ObservableField<>("");
    public ObservableField<String> receivingTimeField = new ObservableField<>("");
    public ObservableField<String> serviceDurationField = new ObservableField<>("");
    public ObservableField<String> serviceNameField = new ObservableField<>("");
    public ObservableField<String> servicePriceField = new ObservableField<>("");
    public ObservableField<String> stateField = new ObservableField<>("");
    public ObservableField<String> technicianCommissionStrField = new ObservableField<>("");
    public ObservableField<String> technicianIncomeStrField = new ObservableField<>("");
    public ObservableField<String> userNameField = new ObservableField<>("");
    public ObservableField<String> userUrlField = new ObservableField<>("");
    /**
     * Visibility switches for the layout, all false until data arrives; isBeforeField is driven by
     * the countdown rather than by setData.
     */
    public ObservableField<Boolean> isBeforeField = new ObservableField<>(false);
    public ObservableField<Boolean> isFinishShowField = new ObservableField<>(false);
    public ObservableField<Boolean> isGreat = new ObservableField<>(false);
    public ObservableField<Boolean> isNew = new ObservableField<>(false);
    public ObservableField<Boolean> isTimeShowField = new ObservableField<>(false);
    public ObservableField<Boolean> isUpAwardField = new ObservableField<>(false);
    public ObservableField<Boolean> isUpTechnicianCommissionField = new ObservableField<>(false);

    /**
     * Assigned in init and used by the refresh callbacks and the countdown, so init must run
     * before initId.
     */
    private ActivityOrderTechnicianDetailBinding mBinding;
    /**
     * Last loaded detail, read by the click handlers, orderAccept and serviceCountdown; it stays
     * null until the first load succeeds.
     */
    private OrderTechnicianDetailResponse mData;
    private String orderId;
    /**
     * Kept so dismiss() can close the permission explanation once the system prompt answers.
     */
    private TopDialog topDialog;
    private Disposable mDisposableTime; //服务剩余时间倒计时

    public OrderTechnicianDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityOrderTechnicianDetailBinding) binding;
        mBinding.layoutRefresh.setEnableLoadMore(false);
        // Pull-to-refresh repeats the same load that initId starts.
        mBinding.layoutRefresh.setOnRefreshListener(refreshLayout -> getData());
    }

    public void initId(String orderId) {
        this.orderId = orderId;
        getData();
    }

    /**
     * Loads the detail for orderId; success ends the refresh animation as succeeded and hands the
     * response to setData, failure ends it as failed and toasts the server message without
     * touching the current fields.
     */
    private void getData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getOrderTechnicianDetail(orderId))
                .callback(new Callback<OrderTechnicianDetailResponse>() {
                    @Override
                    public void onSuccess(OrderTechnicianDetailResponse data) {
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

    private void setData(OrderTechnicianDetailResponse data) {
        // Stored first because serviceCountdown, called at the end, reads mData rather than the
        // parameter.
        mData = data;
        // Resource prefix put in front of every money value below.
        String price = StringUtils.getString(R.string.service_price);
        stateField.set(data.getStatus());
        orderIdField.set(data.getOrderId());
        userNameField.set(data.getUserName());
        userUrlField.set(data.getUserAvatar());
        phoneField.set(data.getUserPhone());
        policePhoneField.set(data.getPolicePhone());
        isNew.set(data.isNewUser());
        isGreat.set(data.isGreat());
        // Address and detail are joined with one space; this combined text is what the map popup
        // and the copy action use.
        addressField.set(data.getAddress() + " " + data.getAddressDetail());
        appointmentTimeField.set(data.getAppointmentTime());
        distanceField.set(data.getDistanceStr());
        coverField.set(data.getServiceCover());
        serviceNameField.set(data.getServiceName());
        // Duration text is the raw timeLong value followed by a resource suffix.
        serviceDurationField.set(data.getTimeLong() + StringUtils.getString(R.string.distance_time));
        servicePriceField.set(price + data.getServicePriceStr());
        // Same forms as OrderResponse.getProjectMoney / getPlatformMoney in the order list.
        isUpTechnicianCommissionField.set(data.getUpTechnicianCommission() > 0);
        technicianCommissionStrField.set(price + data.getTechnicianCommissionStr()
                + (data.getUpTechnicianCommission() > 0 ? "+" + price + data.getUpTechnicianCommissionStr() : ""));
        isUpAwardField.set(data.getUpAward() > 0);
        awardStrField.set(price + data.getAwardStr() + (data.getUpAward() > 0 ? "+" + price + data.getUpAwardStr() : ""));
        carMoneyField.set(price + data.getCarPriceStr());
        discountField.set(StringUtils.getString(R.string.user_discount) + price + data.getDiscountStr());
        platformCommissionStrField.set(price + data.getPlatformCommissionStr());
        moneyField.set(price + data.getPayPriceStr());
        technicianIncomeStrField.set(price + data.getTechnicianIncomeStr());
        payTypeField.set(data.getPayTypeStr());
        orderTimeField.set(data.getCreateTime());
        receivingTimeField.set(data.getReceiveTime());
        // Time-limit area shows only in state "2" while closeCountDown is still positive.
        isTimeShowField.set("2".equals(data.getStatus()) && data.getCloseCountDown() > 0);
        // The finish area shows as soon as the order has any start time, independent of the state.
        isFinishShowField.set(!TextUtils.isEmpty(data.getStartTime()));
        // Restarted on every load so the countdown follows the reloaded state and start time.
        serviceCountdown();
    }

    /**
     * In state "4" with a start time, counts down to startTime + timeLong minutes. While time is
     * left, isBeforeField is true and only the early finish is offered.
     */
    private void serviceCountdown() {
        // Disposes the previous timer first so repeated reloads never leave two timers writing the
        // flip views.
        if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
            mDisposableTime.dispose();
        }
        // Any other state, or no start time, leaves the timer stopped and isBeforeField at its
        // last value.
        if (!"4".equals(mData.getStatus()) || TextUtils.isEmpty(mData.getStartTime())) {
            return;
        }
        String timeLong = mData.getTimeLong();
        // Example: timeLong "60" adds 60 * 60 * 1000 = 3,600,000 ms to the parsed start time; an
        // empty timeLong adds nothing, so the end is the start itself.
        long endTime = TimeUtils.string2Millis(mData.getStartTime())
                + Long.parseLong(TextUtils.isEmpty(timeLong) ? "0" : timeLong) * 60 * 1000;
        // Interval starts at 0 so the display fills at once, and results are moved to the main
        // thread because they write binding views and fields.
        mDisposableTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Whole seconds left, clamped at 0 once the end has passed; 125 seconds left
                    // shows minute 2 and second 5.
                    long left = Math.max(0, (endTime - System.currentTimeMillis()) / 1000);
                    mBinding.layoutCountdown.flipMinute.setNumber((int) (left / 60));
                    mBinding.layoutCountdown.flipSecond.setNumber((int) (left % 60));
                    isBeforeField.set(left > 0);
                    // At zero isBeforeField has just turned false and the timer stops itself, so
                    // no further ticks occur.
                    if (left == 0) {
                        mDisposableTime.dispose();
                    }
                });
    }

    /**
     * Dispatches on the clicked view's tag string; a tag not listed here does nothing.
     */
    public void OnDetailClick(View view) {
        switch (view.getTag().toString()) {
            case "back":
                activity.finish();
                break;
            case "user":
                // Opens the user's profile by route, passing the user id from the loaded detail.
                ARouter.getInstance().build("/ui/user/detail").withString("hm_user_id", mData.getUserId()).navigation();
                break;
            case "goGoogle":
                // Map chooser gets the order coordinates and the combined address; only chooser
                // errors are reported, as a toast.
                showPop(new MapAppSelectorPop(activity, mData.getLat(), mData.getLon(), addressField.get(), new MapAppSelectorPop.OnMapAppSelectListener() {
                    @Override
                    public void onMapAppSelected(String packageName) {
                    }

                    @Override
                    public void onMapAppError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
                break;
            case "copyAddress":
                ClipboardUtil.copyTextToClipboard(activity, addressField.get());
                break;
            case "copyOrder":
                // Copies the id passed to initId, not the orderIdField value from the response.
                ClipboardUtil.copyTextToClipboard(activity, orderId);
                break;
            case "phone":
                // The second argument becomes the permission request code: 1 for the user's phone,
                // 2 for the emergency number.
                call(phoneField.get(), 1);
                break;
            case "callPolice":
                call(policePhoneField.get(), 2);
                break;
            case "message":
                PhoneUtils.sendSms(phoneField.get(), "");
                break;
            case "accept":
                showPop(new OrderAcceptCenterPop(activity, this::orderAccept));
                break;
            case "refuse":
                showPop(new OrderRefuseCenterPop(activity, () -> orderAction(ApiFactory.getTokenApi().orderRefuse(orderId))));
                break;
            case "goOut":
                showPop(new OrderNoticeCenterPop(activity, StringUtils.getString(R.string.go_at_once), StringUtils.getString(R.string.contact_the_user),
                        StringUtils.getString(R.string.confirmed_departure), () -> orderAction(ApiFactory.getTokenApi().orderSetOut(orderId))));
                break;
            case "arrive":
                //到达服务地点，开始录音
                SPUtils.getInstance().put("IS_OPEN_APP", false);
                EventBus.getDefault().post("start_audio_technician");
                EventBus.getDefault().post(new EventMessage("order_id", orderId));
                orderAction(ApiFactory.getTokenApi().orderArrived(orderId));
                break;
            case "service":
                //服务地现场服务签到，签到请求由弹窗发出
                showPop(new OrderSignInCenterPop(activity, orderId, () -> {
                    EventBus.getDefault().post("stop_audio_technician");
                    EventBus.getDefault().post(new EventMessage("startService", mData.getTimeLong()));
                    getData();
                }));
                break;
            case "cancel":
                // The cancel popup sends its own request with the order id and reloads through
                // getData afterwards.
                showPop(new OrderCancelCenterPop(activity, orderId, true, this::getData));
                break;
            case "finish":
                showPop(new OrderFinishCenterPop(activity, this::orderFinish));
                break;
            // Early finish is confirmed through a notice popup but sends the same finish request
            // as the normal finish.
            case "finishBefore":
                showPop(new OrderNoticeCenterPop(activity, StringUtils.getString(R.string.early_completion_service), StringUtils.getString(R.string.early_completion_service_cont),
                        StringUtils.getString(R.string.confirm_end), this::orderFinish));
                break;
            case "evaluate":
                Intent intent = new Intent(activity, OrderEvaluateActivity.class);
                intent.putExtra("hm_order_id", orderId);
                intent.putExtra("hm_target_id", mData.getUserId());
                intent.putExtra("hm_is_technician", true);
                // Request code 11086 is matched in onActivityResult to reload after a rating is
                // submitted.
                activity.startActivityForResult(intent, 11086);
                break;
            case "delete":
                orderDelete();
                break;
        }
    }

    /**
     * Every popup shares these settings; since each is destroyed on dismiss, callers build a new
     * instance for each click.
     */
    private void showPop(BasePopupView pop) {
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
     * Sends an order action and reloads the detail on success.
     */
    private void orderAction(Flowable<ApiResponse<Object>> api) {
        // Unlike getData and orderDelete, this shows the loading popup and sends errors through
        // realNameOrToast so verification codes are handled.
        RequestBuilder.newBuilder()
                .requestApi(api)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getData();
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        realNameOrToast(code, message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    //技师：接单；加钟单接单即开始服务
    private void orderAccept() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderAccept(orderId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Boolean.TRUE.equals treats a null flag as false, so only an add-on order
                        // posts the recording and service-start events, and they go out before the
                        // reload.
                        if (Boolean.TRUE.equals(mData.getAdd())) {
                            SPUtils.getInstance().put("IS_OPEN_APP", false);
                            EventBus.getDefault().post("start_audio_technician");
                            EventBus.getDefault().post(new EventMessage("startService", mData.getTimeLong()));
                        }
                        getData();
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        realNameOrToast(code, message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    // 技师端：服务完成
    private void orderFinish() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderFinish(orderId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The stored audio path is the order id followed by the file name.
                        String audioPath = SPUtils.getInstance().getString("AUDIO_FILE_PATH");
                        // Example: order id "123" with stored path "123rec.m4a" uploads file name
                        // "rec.m4a"; a path for another order or none skips the upload.
                        if (!TextUtils.isEmpty(audioPath) && audioPath.startsWith(orderId)) {
                            // The recording stops before its file is uploaded.
                            EventBus.getDefault().post("stop_audio_technician_now");
                            OSSUtils.asyncUploadRedio(orderId, audioPath.substring(orderId.length()), new OSSUtils.UploadListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onFinish(boolean success, String path) {
                                }
                            });
                        } else {
                            EventBus.getDefault().post("stop_audio_technician_now");
                        }
                        // Both branches stop the recording; the service timer elsewhere is then
                        // stopped and the detail reloads.
                        EventBus.getDefault().post(new EventMessage("stopService"));
                        getData();
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        realNameOrToast(code, message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    //技师端删除订单，删除后关闭详情
    private void orderDelete() {
        // The order id is sent as an integer together with type 1; on success the screen closes
        // instead of reloading.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", Integer.parseInt(orderId));
        map.put("type", 1);
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderDelete(map))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    /**
     * Codes 510 and 511 ask for real-name verification and reload the detail; others are toasted.
     */
    private void realNameOrToast(int code, String message) {
        // The detail is reloaded before the popup so the screen reflects the server state behind
        // the refusal; 510 uses the first-time text, 511 the repeated one, and confirming opens
        // the real-name approval route.
        if (code == 510 || code == 511) {
            getData();
            showPop(new RealNameCenterPop(activity, activity.getString(R.string.please_verify),
                    activity.getString(code == 510 ? R.string.exposure_limitation : R.string.exposure_limitation_again),
                    () -> ARouter.getInstance().build("/ui/approve/RealApproveActivity").navigation()));
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Dials at once when CALL_PHONE is held; otherwise OrderTechnicianDetailActivity gets the
     * result under requestCode (1 user, 2 police), calls dismiss() and dials.
     */
    private void call(String phone, int requestCode) {
        // With the permission already held the number is dialled at once and no dialog is created.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            PhoneUtils.call(phone);
            return;
        }
        // Explanation dialog stays up beside the system permission prompt until dismiss() is
        // called.
        topDialog = new TopDialog.Builder(activity)
                .setTitle("申请拨打电话权限说明")
                .setMessage("用于拨打顾客或报警电话，保障服务安全。")
                .show();
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, requestCode);
    }

    /**
     * Safe to call repeatedly: the field is cleared after the first close.
     */
    public void dismiss() {
        if (topDialog != null) {
            topDialog.dismiss();
            topDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed evaluations leave the detail as it is.
        if (requestCode == 11086 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    /**
     * Closes any open permission dialog and stops the countdown so no tick writes to the binding
     * after the screen is gone.
     */
    public void onDestroy() {
        dismiss();
        if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
            mDisposableTime.dispose();
        }
    }
}
