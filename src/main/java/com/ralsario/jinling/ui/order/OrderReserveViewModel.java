/*
 * Drives the order reservation screen: it loads a pre-order quote for one service and technician,
 * lets the user change address, transport type, appointment time, coupon and payment type, and
 * then creates and pays the order. init wires the click handlers and must run before initId, which
 * stores the ids and starts beforeCreate. A successful transport type change, a confirmed time, or
 * an address result with new coordinates reruns beforeCreate, while a coupon result or an address
 * result at the same coordinates only reruns getTotalMoney. The money strings held in fields are
 * summed by getTotalMoney into payMoney, which toPay sends along with addressId and the inline
 * addressRequest. Picker results return through onActivityResult under request codes 10086 and
 * 10087, and payment outcomes arrive in MyPayCallBack.
 */
package com.ralsario.jinling.ui.order;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderBeforeRequest;
import com.ralsario.jinling.api.request.OrderCreateRequest;
import com.ralsario.jinling.api.response.AddressResponse;
import com.ralsario.jinling.api.response.DiscountNumResponse;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.OrderBeforeResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.api.response.ServiceTimeResponse;
import com.ralsario.jinling.databinding.ActivityOrderReserveBinding;
import com.ralsario.jinling.manager.pay.AliPayManager;
import com.ralsario.jinling.manager.pay.PayCallback;
import com.ralsario.jinling.manager.pay.WechatPayManager;
import com.ralsario.jinling.pops.ChoosePaymentMethodPop;
import com.ralsario.jinling.pops.OrderNoticeCenterPop;
import com.ralsario.jinling.pops.OrderNoticeHttpCenterPop;
import com.ralsario.jinling.pops.ServiceTimeListPop;
import com.ralsario.jinling.ui.setting.DiscountActivity;
import com.ralsario.jinling.ui.setting.address.AddressActivity;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The delivery address is held in one of two forms: addressId when the server or the picker
 * supplied a saved address id, and addressRequest with raw coordinates and contact data when it
 * did not.
 */
public class OrderReserveViewModel extends BaseViewModel {

    private String mTechnicianUserId;
    private String mTechnicianId;
    private ActivityOrderReserveBinding mBinding;
    /**
     * Left empty when the address came without an id; addressRequest then carries the details
     * instead.
     */
    private String addressId;
    private String serviceId;
    private String duration;
    public ObservableField<String> nickNameField = new ObservableField<>();
    private String userName = "";
    public ObservableField<String> desField = new ObservableField<>();
    public ObservableField<String> userPhoneField = new ObservableField<>();
    public ObservableField<String> technicianPhoneField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public ObservableField<String> addressTeField = new ObservableField<>();
    public ObservableField<String> shopTeField = new ObservableField<>();
    public ObservableField<String> coverField = new ObservableField<>();
    public ObservableField<String> serviceNameField = new ObservableField<>();
    public ObservableField<String> serviceDurationField = new ObservableField<>();
    public ObservableField<String> technicianNameField = new ObservableField<>();
    public ObservableField<String> technicianUrlField = new ObservableField<>();
    public ObservableField<String> technicianStarField = new ObservableField<>();
    /**
     * Display string for the tip; stays "0" unless the quote has a non-empty tip string.
     */
    public ObservableField<String> tipField = new ObservableField<>("0");
    public ObservableField<String> servicePriceField = new ObservableField<>();
    public ObservableField<String> moneyField = new ObservableField<>();
    /**
     * Transport type sent with both requests. The two trip buttons pass "0" and "1" to
     * changeCarType, and beforeCreate may replace the value with whichever of the first two car
     * fee entries is choosable.
     */
    public ObservableField<String> carTypeField = new ObservableField<>("0");
    /**
     * Payment type sent with the order. The rlBalance, rlMoney and rlClip rows set "1", "2" and
     * "3", and toPay's success branch routes "3" to AliPayManager and "2" to WechatPayManager or a
     * QR link.
     */
    public ObservableField<String> payTypeField = new ObservableField<>("1");
    public ObservableField<String> carMoneyField = new ObservableField<>();
    public ObservableField<String> carDistanceField = new ObservableField<>();
    public ObservableField<String> discountField = new ObservableField<>(StringUtils.getString(R.string.please_select));
    public ObservableField<String> carMinuteField = new ObservableField<>();
    /**
     * Mirrors isOrderNow from the latest quote. It decides whether getOrderTime prefetches a slot,
     * and together with orderPositionField "1" it decides whether ordering is allowed at all.
     */
    public ObservableField<Boolean> isOrderNowField = new ObservableField<>(false);
    /**
     * Set by initId. The value "1" changes when a slot is prefetched and whether the arrival
     * estimate replaces selectTimeField, and it makes orderCreate refuse when the quote is not
     * order-now.
     */
    public ObservableField<String> orderPositionField = new ObservableField<>("0");
    public ObservableField<Boolean> hasDiscountField = new ObservableField<>(false);
    /**
     * Seeded from UserUtil.isNight() in init and recomputed from the hour of appointmentTime once
     * one is set; when true, the service up money is added to the trip fee.
     */
    public ObservableField<Boolean> isNightField = new ObservableField<>(false);
    public ObservableField<String> arriveTimeField = new ObservableField<>(StringUtils.getString(R.string.expect_be_there_minutes));
    public ObservableField<String> selectTimeField = new ObservableField<>(StringUtils.getString(R.string.current_time));//预约时间
    /**
     * Empty means no coupon; the discount picker result replaces it.
     */
    private String discountId = "";
    /**
     * A day, a space and a HH:mm time. It is filled by the time picker, by getOrderTime, or with
     * the current time in orderCreate, and beforeCreate reads it to decide night pricing.
     */
    private String appointmentTime = "";
    private String workDistance;
    private MyPayCallBack payCallBack;
    private String orderPayId;
    /**
     * Every money amount is a decimal string starting at "0", so getTotalMoney can parse it with
     * BigDecimal before any quote arrives.
     */
    private String serviceMoney = "0";
    private String tipMoney = "0";
    private String tripMoney = "0";
    private String discountMoney = "0";
    private String upMoney = "0";
    private String payMoney = "0";
    private String longitude;
    private String latitude;
    private OrderCreateRequest orderCreateRequest;
    private boolean isAdd = false;
    private String distance;
    private AddressResponse addressRequest;
    /**
     * Car fee entries from the last quote; beforeCreate and changeCarType consult only the first
     * two.
     */
    private List<OrderBeforeResponse.CarFee> carFeeList = new ArrayList<>();
    /**
     * Previous order id, stored only when initId is called with type true; it stays empty
     * otherwise.
     */
    private String orderIdBefore = "";
    /**
     * Becomes true once the user confirms a slot in the time picker. After that, beforeCreate
     * stops prefetching a slot for non-"1" positions and stops overwriting selectTimeField with
     * the arrival estimate.
     */
    private boolean isSelectTime = false;
    /**
     * QR payment link returned by order creation and forwarded to the order detail route.
     */
    private String payLink = "";
    /**
     * True until the order notice popup has been closed once, so the notice appears at most once
     * per view model.
     */
    private boolean firstEntry = true;

    public OrderReserveViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        // Reads the stored current coordinates into latitude and longitude, which an address
        // picker result is later compared against. It also builds the pay callback and the
        // reusable create request, and it registers with EventBus only if not yet registered, so a
        // repeated init does not register twice.
        super.init(binding);
        mBinding = (ActivityOrderReserveBinding) binding;
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");
        payCallBack = new MyPayCallBack();
        orderCreateRequest = new OrderCreateRequest();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.tvCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCreate();
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        mBinding.tvTripM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both trip buttons go through changeCarType, which ignores any type not present
                // among the first two quote entries.
                changeCarType("0");
            }
        });
        mBinding.tvTripT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCarType("1");
            }
        });
        mBinding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceTimeSelect();
            }
        });
        mBinding.rlDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the service price and the current coupon id; its result
                // arrives as request code 10086 in onActivityResult.
                Intent intent = new Intent(activity, DiscountActivity.class);
                intent.putExtra("hm_from_reset", false);
                intent.putExtra("hm_money", serviceMoney);
                intent.putExtra("hm_discount_id", discountId);
                activity.startActivityForResult(intent, 10086);
            }
        });
        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment row clicks only change payTypeField; no request is sent until the order
                // is created.
                payTypeField.set("2");
            }
        });
        mBinding.rlBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeField.set("1");
            }
        });
        mBinding.rlClip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeField.set("3");
            }
        });
        // Initial night flag used before any appointment time is known; beforeCreate overrides it
        // once appointmentTime is set.
        isNightField.set(UserUtil.isNight());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(String msgJson) {
        // A "login" string posted on EventBus, delivered on the main thread, opens the login route
        // and closes this screen; any other string is ignored.
        if ("login".equals(msgJson)) {
            ARouter.getInstance().build("/ui/login/LoginTypeSelectActivity").navigation();
            activity.finish();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Balances the registration made in init.
        EventBus.getDefault().unregister(this);
    }

    public void initId(String mServiceId, String technicianId, String mDuration, String mTechnicianUserId, String orderPosition, Boolean type, String previousOrderId) {
        // Must be called after init, because the quote callback uses mBinding. Stores the service,
        // technician and duration ids, keeps previousOrderId only when type is true, and
        // immediately requests the first quote.
        this.mTechnicianUserId = mTechnicianUserId;
        this.mTechnicianId = technicianId;
        serviceId = mServiceId;
        duration = mDuration;
        if (type) {
            orderIdBefore = previousOrderId;
        }
        orderPositionField.set(orderPosition);
        beforeCreate();
    }

    //下单前的接口
    private void beforeCreate() {
        // Quotes use the selected coordinates from SPUtils, not the latitude and longitude fields.
        // When LocationUtils rejects either value, a toast is shown and nothing is requested.
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        boolean s0 = LocationUtils.shouldIntercept(selectLon);
        boolean s00 = LocationUtils.shouldIntercept(selectLat);
        if (s0 || s00) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        // The request carries the current transport type, address id, appointment time and
        // previous order id, so calling this again after any of them changes refreshes the prices
        // for that choice.
        OrderBeforeRequest request = new OrderBeforeRequest();
        request.setServiceId(serviceId);
        request.setDuration(duration);
        request.setTechnicianId(mTechnicianId);
        request.setLat(selectLat);
        request.setLon(selectLon);
        request.setAddressId(addressId);
        request.setCarType(carTypeField.get());
        request.setAppointmentTime(appointmentTime);
        request.setPreviousOrderId(orderIdBefore);
        Flowable<ApiResponse<OrderBeforeResponse>> flowable = ApiFactory.getMaleTokenApi().beforeCreate(request);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<OrderBeforeResponse>() {
            @Override
            public void onSuccess(OrderBeforeResponse data) {
                // A null quote leaves every field as it was.
                if (data == null) return;
                // appointments from 23:00 to before 06:00 count as night
                if (!TextUtils.isEmpty(appointmentTime)) {
                    // Takes the hour from the time part. For a value like "<day> 05:40", split("
                    // ")[1] is "05:40" and split(":")[0] parses to 5, which is below 6 and counts
                    // as night; hour 22 would not.
                    int time = Integer.parseInt(appointmentTime.split(" ")[1].split(":")[0]);
                    if (time >= 23 || time < 6) {
                        isNightField.set(true);
                    } else {
                        isNightField.set(false);
                    }
                }
                isOrderNowField.set(data.isOrderNow());
                // With position "1", an order-now quote always prefetches the first open slot into
                // appointmentTime, even after a manual pick. For other positions this happens only
                // while isSelectTime is false.
                if (isOrderNowField.get() && "1".equals(orderPositionField.get())) {
                    getOrderTime();
                }
                if (isOrderNowField.get() && !"1".equals(orderPositionField.get()) && !isSelectTime) {
                    getOrderTime();
                }
                AddressResponse address = data.getAddress();
                if (address != null) {
                    // The shown name is shortened by UserUtil.getShort8Name, but userName keeps
                    // the full name for the picker and the inline address.
                    nickNameField.set(UserUtil.getShort8Name(address.getUserName()));
                    userName = address.getUserName();
                    userPhoneField.set(address.getMobile());
                    String addressText = address.getAddress();
                    String addressDetail = "";
                    if (address.getAddressDetail() != null && !TextUtils.isEmpty(address.getAddressDetail())) {
                        addressDetail = address.getAddressDetail();
                    }
                    // With neither address text nor detail, a reverse lookup of the selected
                    // coordinates is tried, but only when a phone number is known.
                    if (TextUtils.isEmpty(addressText) && TextUtils.isEmpty(addressDetail)) {
                        if (!TextUtils.isEmpty(userPhoneField.get())) {
                            getLocation();
                        }
                    } else {
                        // The display joins address and detail with no separator.
                        addressField.set(addressText + addressDetail);
                        // A quote address without an id is copied into addressRequest so the order
                        // can carry it inline; with an id, only addressId is kept.
                        if (TextUtils.isEmpty(address.getId())) {
                            addressRequest = new AddressResponse();
                            addressRequest.setAddress(addressText);
                            addressRequest.setLon(address.getLon());
                            addressRequest.setLat(address.getLat());
                            addressRequest.setCity(address.getCity());
                            addressRequest.setMobile(userPhoneField.get());
                            addressRequest.setUserId(address.getUserId());
                            addressRequest.setUserName(userName);
                        } else {
                            addressId = address.getId();
                        }
                    }
                }
                OrderBeforeResponse.Service service = data.getService();
                if (service != null) {
                    coverField.set(service.getCover());
                    serviceNameField.set(service.getServiceName());
                    // serviceMoney holds the raw price used in totals and in the coupon check,
                    // while servicePriceField gets the service_price string followed by the
                    // display price.
                    serviceMoney = service.getServicePrice();
                    servicePriceField.set(StringUtils.getString(R.string.service_price) + service.getServicePriceStr());
                    serviceDurationField.set(service.getDuration() + " " + StringUtils.getString(R.string.distance_time));
                    // The raw tip may be empty; getTotalMoney then treats it as 0.
                    tipMoney = service.getTip();
                    if (!TextUtils.isEmpty(service.getTipStr())) {
                        tipField.set(service.getTipStr());
                    }
                    // Checks coupon availability for the new price; the answer arrives
                    // asynchronously in hasDiscountField.
                    getDiscount(serviceMoney);
                }
                OrderBeforeResponse.Technician technician = data.getTechnician();
                if (technician != null) {
                    technicianUrlField.set(technician.getWorkImage());
                    technicianNameField.set(UserUtil.getShort8Name(technician.getName()));
                    technicianStarField.set(technician.getStar());
                    addressTeField.set(technician.getAddress());
                    technicianPhoneField.set(technician.getPhone());
                    shopTeField.set(technician.getShopName());
                    workDistance = technician.getWorkDistance();
                }
                // Chooses the transport fee from the first two car fee entries. If the current
                // type matches entry 0, entry 0 is used when choosable, else entry 1 when
                // choosable. Otherwise, when entry 1 exists, it is used if choosable and of the
                // current type, else entry 0 is used if choosable. Applying an entry sets the
                // type, trip money, distance and minutes.
                if (data.getCarFee() != null && data.getCarFee().size() > 0) {
                    carFeeList = data.getCarFee();
                    OrderBeforeResponse.CarFee carFee = data.getCarFee().get(0);
                    if (carFee != null) {
                        // Example: carTypeField is "0", the entries have types 0 and 1, entry 0 is
                        // not choosable and entry 1 is. carTypeField becomes "1" and entry 1's
                        // money goes into tripMoney, but arriveTimeField keeps its old text,
                        // because only the branches applying entry 0 update it.
                        if (carTypeField.get().equals(carFee.getCarType() + "")) {
                            if (carFee.isCanChoose()) {
                                carTypeField.set(carFee.getCarType() + "");
                                // At night the fee text joins trip money and up money with "+",
                                // and getTotalMoney adds upMoney. By day upMoney is reset to "0",
                                // so an earlier night surcharge does not linger.
                                if (isNightField.get()) {
                                    upMoney = service.getUpMoney();
                                    carMoneyField.set(carFee.getMoneyStr() + "+" + service.getUpMoneyStr());
                                } else {
                                    upMoney = "0";
                                    carMoneyField.set(carFee.getMoneyStr());
                                }
                                carDistanceField.set(carFee.getDistanceStr());
                                distance = carFee.getDistance();
                                carMinuteField.set(carFee.getMinute() + StringUtils.getString(R.string.distance_time));
                                tripMoney = carFee.getMoney();
                                // Until the user picks a time, non-"1" positions show the arrival
                                // estimate in place of a time and switch the text to the normal
                                // color.
                                if (!"1".equals(orderPositionField.get()) && isOrderNowField.get() && !isSelectTime) {
                                    selectTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee.getMinute()));
                                    mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                }
                                arriveTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee.getMinute()));
                            } else {
                                // Entry 0 matches but cannot be chosen, so entry 1 is tried; this
                                // path leaves arriveTimeField and selectTimeField untouched.
                                if (data.getCarFee().size() >= 2) {
                                    carFee = data.getCarFee().get(1);
                                    if (carFee != null && carFee.isCanChoose()) {
                                        carTypeField.set(carFee.getCarType() + "");
                                        if (isNightField.get()) {
                                            upMoney = service.getUpMoney();
                                            carMoneyField.set(carFee.getMoneyStr() + "+" + service.getUpMoneyStr());
                                        } else {
                                            upMoney = "0";
                                            carMoneyField.set(carFee.getMoneyStr());
                                        }
                                        carDistanceField.set(carFee.getDistanceStr());
                                        distance = carFee.getDistance();
                                        carMinuteField.set(carFee.getMinute() + StringUtils.getString(R.string.distance_time));
                                        tripMoney = carFee.getMoney();
                                    }
                                }
                            }
                        } else {
                            if (data.getCarFee().size() >= 2) {
                                carFee = data.getCarFee().get(1);
                                if (carFee != null) {
                                    if (carFee.isCanChoose()) {
                                        // Entry 1 is applied only when its type already equals the
                                        // current selection. If it is choosable but of another
                                        // type, nothing is applied.
                                        if (carTypeField.get().equals(carFee.getCarType() + "")) {
                                            carTypeField.set(carFee.getCarType() + "");
                                            if (isNightField.get()) {
                                                upMoney = service.getUpMoney();
                                                carMoneyField.set(carFee.getMoneyStr() + "+" + service.getUpMoneyStr());
                                            } else {
                                                upMoney = "0";
                                                carMoneyField.set(carFee.getMoneyStr());
                                            }
                                            carDistanceField.set(carFee.getDistanceStr());
                                            distance = carFee.getDistance();
                                            carMinuteField.set(carFee.getMinute() + StringUtils.getString(R.string.distance_time));
                                            tripMoney = carFee.getMoney();
                                        }
                                    } else {
                                        // Entry 1 exists but cannot be chosen, so entry 0 is
                                        // applied if choosable, even though its type differed from
                                        // the current selection.
                                        carFee = data.getCarFee().get(0);
                                        if (carFee != null && carFee.isCanChoose()) {
                                            carTypeField.set(carFee.getCarType() + "");
                                            if (isNightField.get()) {
                                                upMoney = service.getUpMoney();
                                                carMoneyField.set(carFee.getMoneyStr() + "+" + service.getUpMoneyStr());
                                            } else {
                                                upMoney = "0";
                                                carMoneyField.set(carFee.getMoneyStr());
                                            }
                                            carDistanceField.set(carFee.getDistanceStr());
                                            distance = carFee.getDistance();
                                            carMinuteField.set(carFee.getMinute() + StringUtils.getString(R.string.distance_time));
                                            tripMoney = carFee.getMoney();
                                            arriveTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee.getMinute()));
                                            if (!"1".equals(orderPositionField.get()) && isOrderNowField.get() && !isSelectTime) {
                                                selectTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee.getMinute()));
                                                mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                            }
                                        }
                                    }

                                }
                            }

                        }
                    }
                }
                // The total is recalculated only when an address with a phone is known. Otherwise
                // the address picker opens, and its result (10087) triggers another beforeCreate
                // when the coordinates moved, else only the total is recomputed.
                if (address == null || TextUtils.isEmpty(userPhoneField.get())) {
                    Intent intent = new Intent(activity, AddressActivity.class);
                    intent.putExtra("hm_from_reset", false);
                    activity.startActivityForResult(intent, 10087);
                } else {
                    getTotalMoney();
                }
            }

            @Override
            public void onError(int i, String msg) {
                // A 401 error is passed over silently; every other error is shown as a toast.
                if (i == 401) {
                    return;
                }
                ToastUtils.showShort(msg);
            }
        }).request();
    }

    public void OnClick(View view) {
        // Dispatches on the view tag, and only "address" is handled. Without a saved address id,
        // the current text, phone, name and the latitude and longitude fields are passed so the
        // picker can prefill them; with an id, only the reset flag is sent.
        switch ((view.getTag().toString())) {
            case "address":
                Intent intent = new Intent(activity, AddressActivity.class);
                intent.putExtra("hm_from_reset", false);
                if (TextUtils.isEmpty(addressId)) {
                    intent.putExtra("hm_address_name", addressField.get());
                    intent.putExtra("hm_take_phone", userPhoneField.get());
                    intent.putExtra("hm_name", userName);
                    intent.putExtra("hm_latitude", latitude);
                    intent.putExtra("hm_longitude", longitude);
                }
                activity.startActivityForResult(intent, 10087);
                break;
        }
    }

    /**
     * 选择时间
     */
    public void serviceTimeSelect() {
        // Opens a bottom popup of the technician's slots, given the position and the current
        // arrival estimate; it cannot be dismissed by back or an outside touch. Confirming stores
        // the day and time, marks the time as user-chosen and reruns beforeCreate, so night
        // pricing and fees follow the new time. Cancel does nothing.
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(600))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(new ServiceTimeListPop(activity, mTechnicianUserId, orderPositionField.get(), arriveTimeField.get(), new ServiceTimeListPop.OnAgreeOrRejectedListener() {
                    @Override
                    public void confirm(String service, String day, String time) {
                        appointmentTime = day + " " + time;
                        selectTimeField.set(day + " " + time);
                        mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                        isSelectTime = true;
                        beforeCreate();
                    }

                    @Override
                    public void cancel() {

                    }
                })).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with null data are ignored for both request codes, so backing out of a picker
        // keeps the previous coupon or address.
        switch (requestCode) {
            case 10086:
                if (data != null) {
                    discountId = data.getStringExtra("id");
                    // Example: if the picker returns id "", discountMoney becomes "0" and the
                    // label goes back to the please_select text. If it returns id "12" with money
                    // "20", discountMoney becomes "20" and the label reads "-", then the
                    // service_price string, then "20".
                    if (TextUtils.isEmpty(discountId)) {
                        discountMoney = "0";
                        discountField.set(StringUtils.getString(R.string.please_select));
                    } else {
                        discountMoney = data.getStringExtra("money");
                        discountField.set("-" + StringUtils.getString(R.string.service_price) + data.getStringExtra("money"));
                    }
                    getTotalMoney();
                }
                break;
            case 10087:
                if (data != null) {
                    addressId = data.getStringExtra("id");
                    String lat = data.getStringExtra("lat");
                    String lon = data.getStringExtra("lon");
                    addressField.set(data.getStringExtra("address"));
                    userPhoneField.set(data.getStringExtra("phone"));
                    nickNameField.set(UserUtil.getShort8Name(data.getStringExtra("name")));
                    userName = data.getStringExtra("name");
                    // Only one address form is kept. A returned id clears addressRequest, while no
                    // id fills addressRequest, creating it if needed, with the returned text,
                    // coordinates, phone and name.
                    if (!TextUtils.isEmpty(addressId)) {
                        addressRequest = null;
                    } else {
                        if (addressRequest == null) {
                            addressRequest = new AddressResponse();
                        }
                        addressRequest.setAddress(addressField.get());
                        addressRequest.setLon(lon);
                        addressRequest.setLat(lat);
                        addressRequest.setMobile(userPhoneField.get());
                        addressRequest.setUserName(userName);
                    }
                    // Moved coordinates can change the trip fees, so the stored latitude and
                    // longitude are updated and a full quote is fetched. The same spot only needs
                    // the total recomputed.
                    if (!lat.equals(latitude) || !lon.equals(longitude)) {
                        latitude = lat;
                        longitude = lon;
                        beforeCreate();
                    } else {
                        getTotalMoney();
                    }
                }
                break;

        }
    }

    private void showChoosePayMethod() {
        // The popup shows the displayed total. The chosen method is written to payTypeField before
        // toPay runs, so it overrides any payment row clicked earlier.
        ChoosePaymentMethodPop choosePaymentMethodPop = new ChoosePaymentMethodPop(activity, new ChoosePaymentMethodPop.OnSelectListener() {
            @Override
            public void paymentMethod(String payMethod) {
                payTypeField.set(payMethod);
                toPay();
            }
        }, moneyField.get());
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(choosePaymentMethodPop).show();

    }

    public void getTotalMoney() {
        // Sums tip, trip, service and up money and subtracts the discount using BigDecimal, so no
        // rounding occurs. Tip, discount and up money may be empty and count as 0, while tripMoney
        // and serviceMoney must parse as numbers. Example: tip "10", trip "30.50", service
        // "198.00", up "0" and discount "20" give 218.50, which becomes 218.5, so payMoney is
        // "218.5".
        BigDecimal tripBig = new BigDecimal(tripMoney);
        BigDecimal tipBig = new BigDecimal(TextUtils.isEmpty(tipMoney) ? "0" : tipMoney);
        BigDecimal serviceBig = new BigDecimal(serviceMoney);
        BigDecimal disBig = new BigDecimal(TextUtils.isEmpty(discountMoney) ? "0" : discountMoney);
        BigDecimal upBig = new BigDecimal(TextUtils.isEmpty(upMoney) ? "0" : upMoney);
        // stripTrailingZeros can yield exponent form, such as 2E+2 for 200.00; toPlainString
        // prints that back as "200".
        BigDecimal allBig = tipBig.add(tripBig).add(serviceBig).add(upBig).subtract(disBig).stripTrailingZeros();
        payMoney = allBig.toPlainString();
        moneyField.set(StringUtils.getString(R.string.service_price) + allBig.toPlainString());
    }

    //创建订单
    private void toPay() {
        // Rechecks the selected coordinates as beforeCreate does, then fills the reusable create
        // request. The coordinates sent are read again from SPUtils, and addressId and
        // addressRequest are both sent as they stand.
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");
        boolean s0 = LocationUtils.shouldIntercept(selectLon);
        boolean s00 = LocationUtils.shouldIntercept(selectLat);
        if (s0 || s00) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        orderCreateRequest.setPreviousOrderId(orderIdBefore);
        orderCreateRequest.setAddressId(addressId);
        orderCreateRequest.setAppointmentTime(appointmentTime);
        orderCreateRequest.setCarType(carTypeField.get());
        orderCreateRequest.setAdd(false);
        orderCreateRequest.setOrderPosition(orderPositionField.get());
        orderCreateRequest.setCouponId(discountId);
        orderCreateRequest.setDistance(distance);
        orderCreateRequest.setDuration(duration);
        // The price sent is the payMoney last computed by getTotalMoney; it is not recomputed
        // here.
        orderCreateRequest.setPayPrice(payMoney);
        orderCreateRequest.setPayType(payTypeField.get());
        orderCreateRequest.setServiceId(serviceId);
        orderCreateRequest.setTechnicianId(mTechnicianId);
        orderCreateRequest.setTechnicianUserId(mTechnicianUserId);
        orderCreateRequest.setLatitude(SPUtils.getInstance().getString("selectLat"));
        orderCreateRequest.setLongitude(SPUtils.getInstance().getString("selectLon"));
        orderCreateRequest.setAddress(addressRequest);
        Flowable<ApiResponse<RechargeOrderResponse>> flowable = ApiFactory.getMaleTokenApi().orderCreate(orderCreateRequest);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<RechargeOrderResponse>() {
            @Override
            public void onSuccess(RechargeOrderResponse data) {
                // After creation, payment type "2" with a QR link opens order detail with the
                // link, and "3" hands the result to AliPayManager. Type "2" without a link goes to
                // WechatPayManager, and any other type opens order detail at once. Both payment
                // managers report back through payCallBack.
                orderPayId = data.getOrderId();
                if ("2".equals(payTypeField.get()) && !TextUtils.isEmpty(data.getQrLink())) {
                    payLink = data.getQrLink();
                    ToastUtils.showShort(R.string.order_successful);
                    ARouter.getInstance().build("/ui/order/detail").withString("hm_order_id", orderPayId).withString("hm_pay_link", payLink).navigation();
                    activity.finish();
                } else {
                    if ("3".equals(payTypeField.get())) {
                        AliPayManager.getInstance().payOrder(activity, data, payCallBack);
                    } else {
                        if ("2".equals(payTypeField.get())) {
                            WechatPayManager wechatPayManager = WechatPayManager.prePay(activity, payCallBack);
                            wechatPayManager.payOrder(data);
                        } else {
                            ARouter.getInstance().build("/ui/order/detail").withString("hm_order_id", orderPayId).withString("hm_pay_link", payLink).navigation();
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onError(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        }).request();
    }

    private void orderCreate() {
        // Blocks ordering when the account has a technician id. For position "1", it closes the
        // screen when the last quote was not order-now.
        if (!TextUtils.isEmpty(UserUtil.getTechnicianId())) {
            ToastUtils.showShort(R.string.your_user_identity_place_order);
            return;
        }
        if ("1".equals(orderPositionField.get()) && !isOrderNowField.get()) {
            ToastUtils.showShort(R.string.reminder_request_failed);
            activity.finish();
            return;
        }
        orderCreateRequest.setAddressId(addressId);
        // Without a chosen or prefetched time, the current time is used in "yyyy-MM-dd HH:mm"
        // form. java.time needs API level 26, so on older devices appointmentTime stays empty
        // here.
        if (TextUtils.isEmpty(appointmentTime) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime form = LocalDateTime.now();
            appointmentTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(form);
        }
        // The notice popup appears only on the first attempt, and only when the
        // "not_reminding_anymore" preference is unset. Closing it clears firstEntry and re-enters
        // this method, which then goes straight to the payment chooser.
        if (SPUtils.getInstance().getBoolean("not_reminding_anymore") || !firstEntry) {
            showChoosePayMethod();
            return;
        }
        // The notice text is read from SPUtils under a fixed key.
        OrderNoticeHttpCenterPop pop =
                new OrderNoticeHttpCenterPop(activity, SPUtils.getInstance().getString("下单须知"), new OrderNoticeHttpCenterPop.OnSelectListener() {
                    @Override
                    public void close() {
                        firstEntry = false;
                        orderCreate();
                    }
                });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(pop).show();

    }

    private void showOrderNotice(String title, String topic, String keyText, boolean isDis) {
        // Builds the notice on the top activity from the given title, topic and key text. Agreeing
        // opens the address settings route only when isDis is true.
        OrderNoticeCenterPop dialog = new OrderNoticeCenterPop(ActivityUtils.getTopActivity(), title, topic, keyText, new OrderNoticeCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                if (isDis) {
                    ARouter.getInstance().build("/ui/setting/AddressActivity").navigation();
                }
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(dialog).show();
    }

    private void getLocation() {
        // Reverse-looks-up the selected coordinates. The local latitude and longitude shadow the
        // fields, so the fields are not changed here.
        String latitude = SPUtils.getInstance().getString("selectLat");
        String longitude = SPUtils.getInstance().getString("selectLon");
        boolean s0 = LocationUtils.shouldIntercept(longitude);
        boolean s00 = LocationUtils.shouldIntercept(latitude);
        if (s0 || s00) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        Flowable<ApiResponse<LocationResponse>> flowable = ApiFactory.getMaleTokenApi().getLocation(latitude, longitude);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<LocationResponse>() {
            @Override
            public void onSuccess(LocationResponse data) {
                // Any exception thrown while applying the result is caught and dropped.
                try {
                    if (data != null) {
                        String la = data.getAddress();
                        if (TextUtils.isEmpty(la)) {
                            la = "";
                        }
                        // An empty address opens the picker, whose result comes back under 10087.
                        // A non-empty one becomes the display text and an inline addressRequest
                        // with the looked-up city and current user id, while addressId stays as it
                        // was.
                        if (TextUtils.isEmpty(la)) {
                            Intent intent = new Intent(activity, AddressActivity.class);
                            intent.putExtra("hm_from_reset", false);
                            activity.startActivityForResult(intent, 10087);
                        } else {
                            addressField.set(la);
                            addressRequest = new AddressResponse();
                            addressRequest.setAddress(la);
                            addressRequest.setLon(longitude);
                            addressRequest.setLat(latitude);
                            addressRequest.setCity(data.getCity());
                            addressRequest.setMobile(userPhoneField.get());
                            addressRequest.setUserId(UserUtil.getUserId());
                            addressRequest.setUserName(userName);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(int i, String msg) {
                ToastUtils.showShort(msg);
            }
        }).request();

    }

    /**
     * 更改汽车
     */
    public void changeCarType(String type) {
        // Accepts only a type equal to that of the first or second car fee entry. A choosable
        // match is stored and a fresh quote fetched so the fees follow the new mode; a match that
        // cannot be chosen shows a toast and keeps the old type. An empty list or an unknown type
        // does nothing.
        if (!carFeeList.isEmpty() && type.equals(carFeeList.get(0).getCarType() + "")) {
            if (carFeeList.get(0).isCanChoose()) {
                carTypeField.set(type);
                beforeCreate();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.transportation_temporarily_unavailable));
            }
        } else if (carFeeList.size() >= 2 && type.equals(carFeeList.get(1).getCarType() + "")) {
            if (carFeeList.get(1).isCanChoose()) {
                carTypeField.set(type);
                beforeCreate();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.transportation_temporarily_unavailable));
            }
        }
    }

    public void getDiscount(String money) {
        // Asks the server whether coupons apply to the given amount. A non-zero type marks the
        // coupon row available, zero or a null answer clears it, and errors leave the flag
        // unchanged.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getCouponJudge(money)).callback(new Callback<DiscountNumResponse>() {
            @Override
            public void onSuccess(DiscountNumResponse data) {
                if (data != null) {
                    if (data.getType() != 0) {
                        hasDiscountField.set(true);
                    } else {
                        hasDiscountField.set(false);
                    }
                } else {
                    hasDiscountField.set(false);
                }
            }

            @Override
            public void onError(int i, String msg) {
            }
        }).request();
    }

    private void getOrderTime() {
        // Uses the first time span of the first day in the technician's schedule as
        // appointmentTime. It only sets the field; no quote or total is refreshed, so night
        // pricing follows on the next beforeCreate. A null or empty list, or an error, leaves
        // appointmentTime as it was.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getOrderTime(mTechnicianUserId)).
                callback(new Callback<List<ServiceTimeResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTimeResponse> data) {
                        if (data != null && data.size() != 0) {
                            ServiceTimeResponse serviceTime = data.get(0);
                            appointmentTime = serviceTime.getDay() + " " + serviceTime.getTimeSpans().get(0).getTime();
                        }
                    }

                    @Override
                    public void onError(int i, String msg) {

                    }
                }).request();
    }

    /**
     * Shared by both payment managers. A loading indicator spans the payment request, and a failed
     * request shows a pay failure toast. A successful payment opens order detail for orderPayId
     * and closes this screen, while a failed payment only clears the loader.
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
                ToastUtils.showShort(R.string.order_successful);
                ARouter.getInstance().build("/ui/order/detail").withString("hm_order_id", orderPayId).navigation();
                activity.finish();
            }
        }
    }
}
