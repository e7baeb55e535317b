/*
 * Drives a screen that quotes and places a service order linked to an earlier order id, showing
 * its figures through observable fields bound to the layout. After init wires the click handlers,
 * initId stores the service, technician and previous-order ids and calls beforeCreate.
 * beforeCreate asks the server for a quote, fills the address, service, technician and car-fee
 * fields, and then getTotalMoney sums the private money strings. Car type, time, coupon and
 * address changes rerun beforeCreate or getTotalMoney. orderCreate sends those same values, then
 * opens the order detail or hands the response to a payment manager whose results come back
 * through MyPayCallBack.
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
import com.ralsario.jinling.databinding.ActivityOrderReserveChangeBinding;
import com.ralsario.jinling.manager.pay.AliPayManager;
import com.ralsario.jinling.manager.pay.PayCallback;
import com.ralsario.jinling.manager.pay.WechatPayManager;
import com.ralsario.jinling.pops.OrderNoticeCenterPop;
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

/**
 * Prices are kept twice: as bare decimal strings in private fields for getTotalMoney's BigDecimal
 * arithmetic, and as display text in the observable fields, often with the R.string.service_price
 * prefix in front.
 */
public class OrderReserveChangeViewModel extends BaseViewModel {

    /**
     * 用户昵称
     */
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> desField = new ObservableField<>();
    /**
     * 用户手机号
     */
    public ObservableField<String> userPhoneField = new ObservableField<>();
    /**
     * 技师手机号
     */
    public ObservableField<String> technicianPhoneField = new ObservableField<>();
    /**
     * 用户地址
     */
    public ObservableField<String> addressField = new ObservableField<>();
    /**
     * 技师地址
     */
    public ObservableField<String> addressTeField = new ObservableField<>();
    /**
     * 技师门店
     */
    public ObservableField<String> shopTeField = new ObservableField<>();
    /**
     * 封面图片
     */
    public ObservableField<String> coverField = new ObservableField<>();
    /**
     * 服务名称
     */
    public ObservableField<String> serviceNameField = new ObservableField<>();
    /**
     * 服务时长
     */
    public ObservableField<String> serviceDurationField = new ObservableField<>();
    /**
     * 技师名称
     */
    public ObservableField<String> technicianNameField = new ObservableField<>();
    /**
     * 技师头像
     */
    public ObservableField<String> technicianUrlField = new ObservableField<>();
    /**
     * 技师评级
     */
    public ObservableField<String> technicianStarField = new ObservableField<>();
    /**
     * 小费金额
     */
    public ObservableField<String> tipField = new ObservableField<>("0");
    /**
     * 服务价格
     */
    public ObservableField<String> servicePriceField = new ObservableField<>();
    /**
     * 订单金额
     */
    public ObservableField<String> moneyField = new ObservableField<>();
    /**
     * 车型选择
     */
    public ObservableField<String> carTypeField = new ObservableField<>("0");
    /**
     * 支付方式
     */
    public ObservableField<String> payTypeField = new ObservableField<>("1");
    /**
     * 车费金额 + 上浮金额
     */
    public ObservableField<String> carMoneyField = new ObservableField<>();
    /**
     * 距离
     */
    public ObservableField<String> carDistanceField = new ObservableField<>();
    /**
     * 优惠券
     */
    public ObservableField<String> discountField = new ObservableField<>(StringUtils.getString(R.string.please_select));
    /**
     * 预计车程
     */
    public ObservableField<String> carMinuteField = new ObservableField<>();
    /**
     * 预约时间或是当前时间
     */
    public ObservableField<String> selectTimeField = new ObservableField<>(StringUtils.getString(R.string.current_time));
    /**
     * 是否即刻下单
     */
    public ObservableField<Boolean> isOrderNowField = new ObservableField<>(false);
    /**
     * 即刻下单或是预约
     */
    public ObservableField<String> orderPositionField = new ObservableField<>("0");
    /**
     * 是否有优惠券
     */
    public ObservableField<Boolean> hasDiscountField = new ObservableField<>(false);
    /**
     * 是否夜间
     */
    public ObservableField<Boolean> isNightField = new ObservableField<>(false);

    /**
     * Arrival estimate text, rewritten from the applied car fee's minutes during a quote and
     * passed to ServiceTimeListPop when the time list opens.
     */
    public ObservableField<String> arriveTimeField = new ObservableField<>(StringUtils.getString(R.string.expect_be_there_minutes));

    /**
     * Set in init; the quote callback uses it to recolor the time text, so init must run before
     * initId.
     */
    private ActivityOrderReserveChangeBinding mBinding;

    /**
     * The technician ids and service id come from initId and are sent unchanged in every quote and
     * in the create request; the user id also keys the time-slot lookups.
     */
    private String mTechnicianId;
    private String mTechnicianUserId;
    private String serviceId;

    /**
     * Created in init and refilled on each orderCreate call, so every submit overwrites the values
     * it sets.
     */
    private OrderCreateRequest orderCreateRequest;

    /**
     * Empty means no coupon; it is set from the coupon screen result and sent as the coupon id.
     */
    private String discountId = "";
    /**
     * Stays empty until a slot is picked, filled by getOrderTime, or stamped with the current
     * minute in orderCreate. When it is not empty, beforeCreate expects the form "day HH:mm", with
     * one space before the hour.
     */
    private String appointmentTime = "";
    private MyPayCallBack payCallBack = new MyPayCallBack();
    private String orderId;
    /**
     * Money values are held as plain decimal strings for getTotalMoney, and each starts at "0".
     */
    private String serviceMoney = "0";
    private String tipMoney = "0";
    private String tripMoney = "0";
    private String discountMoney = "0";
    /**
     * Night surcharge taken from the service block of a quote; every daytime quote resets it to
     * "0".
     */
    private String upMoney = "0";
    /**
     * Result of the last getTotalMoney run, sent as the pay price.
     */
    private String payMoney = "0";
    /**
     * Distance of the applied car fee; orderCreate compares it with workDistance.
     */
    private String distance;
    private String duration;
    /**
     * Starts from the stored current coordinates and is replaced by the coordinates of an address
     * result. It is used only to detect an address change and to prefill the address screen.
     */
    private String latitude;
    private String longitude;
    /**
     * Set when the chosen address has a server id; when it is empty, addressRequest carries the
     * address instead.
     */
    private String addressId;
    private boolean isAdd = false;
    /**
     * Address built locally when there is no address id, from the quote, a reverse lookup or the
     * address screen. It is cleared when an address with an id is chosen, and orderCreate sends
     * it.
     */
    private AddressResponse addressRequest;
    /**
     * Car fee options from the last quote; changeCarType and the quote logic look only at the
     * first two entries.
     */
    private List<OrderBeforeResponse.CarFee> carFeeList = new ArrayList<>();
    private String userName = "";
    /**
     * The technician's working range from the quote, kept as a string and compared against
     * distance in orderCreate.
     */
    private String workDistance;
    /**
     * Id of the earlier order, sent as the previous order id in both the quote and the create
     * request.
     */
    private String orderIdBefore = "";
    /**
     * Becomes true once the user confirms a slot. After that, for a position other than "1",
     * quotes no longer fetch a default slot or overwrite selectTimeField with the arrival
     * estimate.
     */
    private boolean isSelectTime = false;
    /**
     * Set only on the detail-page branch of orderCreate and forwarded when a payment SDK reports
     * success; it starts empty.
     */
    private String payLink = "";

    public OrderReserveChangeViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding viewDataBinding) {
        super.init(viewDataBinding);
        // The cast is unchecked, so init must receive the binding of this screen's layout.
        mBinding = (ActivityOrderReserveChangeBinding) viewDataBinding;

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
        // These coordinates only detect an address change in onActivityResult and prefill the
        // address screen; quotes and orders read the selectLat and selectLon keys instead.
        latitude = SPUtils.getInstance().getString("curLat");
        longitude = SPUtils.getInstance().getString("curLon");
        orderCreateRequest = new OrderCreateRequest();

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
        // The two trip buttons request car types "0" and "1"; changeCarType ignores a type that is
        // not in the last quote.
        mBinding.tvTripM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Passes the service price and the current coupon id; the choice comes back to
        // onActivityResult under request code 10086.
        mBinding.rlDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DiscountActivity.class);
                intent.putExtra("hm_from_reset", false);
                intent.putExtra("hm_money", serviceMoney);
                intent.putExtra("hm_discount_id", discountId);
                activity.startActivityForResult(intent, 10086);
            }
        });
        // Each of these three rows only sets the pay type code ("2", "1", "3"); orderCreate reads
        // the code to pick how the order is paid.
        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Initial night flag taken from the clock; beforeCreate recomputes it from a picked
        // appointment time.
        isNightField.set(UserUtil.isNight());
    }


    /**
     * Must be called after init. It stores the ids, the order position and the earlier order id,
     * then starts the first quote. isOrderNow is not stored; the quote response sets
     * isOrderNowField.
     */
    public void initId(String serviceId, String mTechnicianId, String duration, String mTechnicianUserId, String orderPosition, Boolean isOrderNow, String orderId) {
        this.mTechnicianUserId = mTechnicianUserId;
        this.mTechnicianId = mTechnicianId;
        this.serviceId = serviceId;
        this.duration = duration;
        this.orderIdBefore = orderId;
        this.orderPositionField.set(orderPosition);
        beforeCreate();
    }

    /**
     * Requests a price quote for the current service, technician, car type, time and address, and
     * applies it to the fields. It reruns on car type, time and coordinate changes, so each run
     * overwrites the values of the previous quote.
     */
    private void beforeCreate() {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");

        boolean isLonZero = LocationUtils.shouldIntercept(selectLon);
        boolean isLatZero = LocationUtils.shouldIntercept(selectLat);

        // If either stored coordinate fails LocationUtils.shouldIntercept, it returns before any
        // request and leaves every field untouched.
        if (isLonZero || isLatZero) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }

        OrderBeforeRequest orderBeforeRequest = new OrderBeforeRequest();
        orderBeforeRequest.setServiceId(serviceId);
        orderBeforeRequest.setDuration(duration);
        orderBeforeRequest.setTechnicianId(mTechnicianId);
        orderBeforeRequest.setLat(selectLat);
        orderBeforeRequest.setLon(selectLon);
        orderBeforeRequest.setCarType(carTypeField.get());
        orderBeforeRequest.setAppointmentTime(appointmentTime);
        // The address id may still be null on the first run; addressRequest is not part of the
        // quote and is sent only in orderCreate.
        orderBeforeRequest.setAddressId(addressId);
        orderBeforeRequest.setPreviousOrderId(orderIdBefore);
        Flowable<ApiResponse<OrderBeforeResponse>> requestApi = ApiFactory.getMaleTokenApi().beforeCreate(orderBeforeRequest);

        RequestBuilder.newBuilder()
                .requestApi(requestApi)
                .callback(new Callback<OrderBeforeResponse>() {
                    @Override
                    public void onSuccess(OrderBeforeResponse response) {
                        // A null body leaves every field as it was.
                        if (response == null) {
                            return;
                        }
                        // The night window is hour >= 23 or hour < 6. A time part of "23:15" gives
                        // 23, which is night; "05:59" gives 5, night; "06:00" gives 6, day. With
                        // no picked time, the flag set in init stays.
                        if (!TextUtils.isEmpty(appointmentTime)) {
                            int hour = Integer.parseInt(appointmentTime.split(" ")[1].split(":")[0]);
                            if ((hour >= 23 || hour < 6)) {
                                isNightField.set(true);
                            } else {
                                isNightField.set(false);
                            }
                        }

                        // The server decides whether an immediate order is possible.
                        isOrderNowField.set(response.isOrderNow());
                        // With position "1", a default slot is fetched on every quote; with any
                        // other position, only until the user picks a time. getOrderTime fills
                        // appointmentTime asynchronously and does not touch the displayed time.
                        if (isOrderNowField.get() && "1".equals(orderPositionField.get())) {
                            getOrderTime();
                        }

                        if (isOrderNowField.get() && !"1".equals(orderPositionField.get()) && !isSelectTime) {
                            getOrderTime();
                        }

                        // A text address without an id is copied into addressRequest; one with an
                        // id only sets addressId. If both text parts are empty but a phone is
                        // known, a reverse lookup of the stored coordinates runs instead.
                        AddressResponse address = response.getAddress();
                        if (address != null) {
                            nickNameField.set(UserUtil.getShort8Name(address.getUserName()));
                            userName = address.getUserName();
                            userPhoneField.set(address.getMobile());

                            String addressText = address.getAddress();
                            String addressDetail = "";
                            // A missing detail becomes an empty string, so it adds nothing to the
                            // joined text.
                            if (address.getAddressDetail() != null && !TextUtils.isEmpty(address.getAddressDetail())) {
                                addressDetail = address.getAddressDetail();
                            }
                            if (!TextUtils.isEmpty(addressText) || !TextUtils.isEmpty(addressDetail)) {
                                addressField.set(addressText + addressDetail);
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
                            } else {
                                if (!TextUtils.isEmpty(userPhoneField.get())) {
                                    getLocation();
                                }
                            }
                        }

                        // The service block sets serviceMoney and tipMoney for the total and
                        // checks whether coupons apply at this price.
                        OrderBeforeResponse.Service service = response.getService();
                        if (service != null) {
                            coverField.set(service.getCover());
                            serviceNameField.set(service.getServiceName());
                            serviceMoney = service.getServicePrice();
                            servicePriceField.set(StringUtils.getString(R.string.service_price) + service.getServicePriceStr());
                            serviceDurationField.set(service.getDuration() + " " + StringUtils.getString(R.string.distance_time));
                            tipMoney = service.getTip();
                            if (!TextUtils.isEmpty(service.getTipStr())) {
                                tipField.set(service.getTipStr());
                            }
                            // getDiscount only sets hasDiscountField; the total does not wait for
                            // it.
                            getDiscount(serviceMoney);
                        }
                        OrderBeforeResponse.Technician technician = response.getTechnician();
                        if (technician != null) {
                            technicianUrlField.set(technician.getWorkImage());
                            technicianNameField.set(UserUtil.getShort8Name(technician.getName()));
                            technicianStarField.set(technician.getStar());
                            addressTeField.set(technician.getAddress());
                            technicianPhoneField.set(technician.getPhone());
                            shopTeField.set(technician.getShopName());
                            workDistance = technician.getWorkDistance();
                        }
                        // Cleared here so that a surcharge from an earlier night quote does not
                        // stay in the total after a daytime quote; night quotes set it again below
                        // from the service block.
                        if (!isNightField.get()) {
                            upMoney = "0";
                        }
                        // Chooses a car fee from the first two entries. If the current type
                        // matches the first entry, the first is applied when choosable, otherwise
                        // the second when it is choosable. If the type does not match the first,
                        // the second is applied when it is choosable and matches, and the first
                        // when the second is not choosable. Example: type "0", first entry of type
                        // 0 not choosable, second of type 1 choosable, so carTypeField becomes
                        // "1".
                        if (response.getCarFee() != null && response.getCarFee().size() > 0) {
                            carFeeList = response.getCarFee();
                            OrderBeforeResponse.CarFee carFee1 = response.getCarFee().get(0);
                            if (carFee1 != null) {
                                if (carTypeField.get().equals(carFee1.getCarType() + "")) {
                                    if (carFee1.isCanChoose()) {
                                        carTypeField.set(carFee1.getCarType() + "");
                                        // At night, upMoney comes from the service block and its
                                        // text is appended after a plus sign, so the service block
                                        // must be present here.
                                        if (isNightField.get()) {
                                            upMoney = service.getUpMoney();
                                            carMoneyField.set(carFee1.getMoneyStr() + "+" + service.getUpMoneyStr());

                                        } else {
                                            carMoneyField.set(carFee1.getMoneyStr());
                                        }
                                        carDistanceField.set(carFee1.getDistanceStr());
                                        distance = carFee1.getDistance();
                                        carMinuteField.set(carFee1.getMinute() + StringUtils.getString(R.string.distance_time));
                                        tripMoney = carFee1.getMoney();

                                        // Shows the arrival estimate in place of a time only for
                                        // an immediate order, with a position other than "1", when
                                        // no time has been picked.
                                        if (!"1".equals(orderPositionField.get()) && isOrderNowField.get() && !isSelectTime) {
                                            selectTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee1.getMinute()));
                                            mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                        }
                                        arriveTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee1.getMinute()));
                                    } else {
                                        // Unlike the first entry's branch, this fallback leaves
                                        // arriveTimeField and selectTimeField as they were.
                                        if (response.getCarFee().size() >= 2) {
                                            OrderBeforeResponse.CarFee carFee2 = response.getCarFee().get(1);
                                            if (carFee2 != null && carFee2.isCanChoose()) {
                                                carTypeField.set(carFee2.getCarType() + "");
                                                if (isNightField.get()) {
                                                    upMoney = service.getUpMoney();
                                                    carMoneyField.set(carFee2.getMoneyStr() + "+" + service.getUpMoneyStr());

                                                } else {
                                                    carMoneyField.set(carFee2.getMoneyStr());
                                                }
                                                carDistanceField.set(carFee2.getDistanceStr());
                                                distance = carFee2.getDistance();
                                                carMinuteField.set(carFee2.getMinute() + StringUtils.getString(R.string.distance_time));
                                                tripMoney = carFee2.getMoney();
                                            }
                                        }
                                    }
                                } else {
                                    if (response.getCarFee().size() >= 2) {
                                        OrderBeforeResponse.CarFee carFee2 = response.getCarFee().get(1);
                                        if (carFee2 != null) {
                                            if (carFee2.isCanChoose()) {
                                                // A choosable second entry is applied only when it
                                                // already matches the current type; otherwise
                                                // nothing is applied.
                                                if (carTypeField.get().equals(carFee2.getCarType() + "")) {
                                                    carTypeField.set(carFee2.getCarType() + "");
                                                    if (isNightField.get()) {
                                                        upMoney = service.getUpMoney();
                                                        carMoneyField.set(carFee2.getMoneyStr() + "+" + service.getUpMoneyStr());

                                                    } else {
                                                        carMoneyField.set(carFee2.getMoneyStr());
                                                    }
                                                    carDistanceField.set(carFee2.getDistanceStr());
                                                    distance = carFee2.getDistance();
                                                    carMinuteField.set(carFee2.getMinute() + StringUtils.getString(R.string.distance_time));
                                                    tripMoney = carFee2.getMoney();
                                                }
                                            } else {
                                                // When the second entry cannot be chosen, the first
                                                // is applied if choosable, together with its arrival
                                                // estimate.
                                                if (carFee1.isCanChoose()) {
                                                    carTypeField.set(carFee1.getCarType() + "");
                                                    if (isNightField.get()) {
                                                        upMoney = service.getUpMoney();
                                                        carMoneyField.set(carFee1.getMoneyStr() + "+" + service.getUpMoneyStr());

                                                    } else {
                                                        carMoneyField.set(carFee1.getMoneyStr());
                                                    }
                                                    carDistanceField.set(carFee1.getDistanceStr());
                                                    distance = carFee1.getDistance();
                                                    carMinuteField.set(carFee1.getMinute() + StringUtils.getString(R.string.distance_time));
                                                    tripMoney = carFee1.getMoney();
                                                    arriveTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee1.getMinute()));

                                                    if (!"1".equals(orderPositionField.get()) && isOrderNowField.get() && !isSelectTime) {
                                                        selectTimeField.set(StringUtils.format(StringUtils.getString(R.string.expected_arrival_minutes), carFee1.getMinute()));
                                                        mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Without an address or phone, the address screen opens under request code
                        // 10087 and the total waits for its result. Otherwise the total is
                        // recomputed from this quote.
                        if (address == null || TextUtils.isEmpty(userPhoneField.get())) {
                            Intent intent = new Intent(activity, AddressActivity.class);
                            intent.putExtra("hm_from_reset", false);
                            activity.startActivityForResult(intent, 10087);
                            return;
                        }
                        getTotalMoney();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                })
                .request();
    }

    /**
     * Dispatches on the view's tag, so the view must carry a non-null tag; only the "address" tag
     * does anything.
     */
    public void OnClick(View view) {
        String tag = view.getTag().toString();
        switch (tag) {
            case "address":
                Intent intent = new Intent(activity, AddressActivity.class);
                intent.putExtra("hm_from_reset", false);
                // With no address id, the current text address, phone, name and coordinates are
                // passed along.
                if (TextUtils.isEmpty(addressId)) {
                    intent.putExtra("hm_address_name", addressField.get());
                    intent.putExtra("hm_take_phone", userPhoneField.get());
                    intent.putExtra("hm_name", userName);
                    intent.putExtra("hm_latitude", latitude);
                    intent.putExtra("hm_longitude", longitude);
                }
                activity.startActivityForResult(intent, 10087);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the technician's time-slot list. Confirming stores "day time" as appointmentTime,
     * marks the time as picked and requests a new quote, because night pricing depends on the
     * picked time. Cancel changes nothing.
     */
    public void serviceTimeSelect() {
        // Back presses and taps outside are disabled for this pop.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupHeight(SizeUtils.dp2px(600))
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false);

        ServiceTimeListPop pop = new ServiceTimeListPop(activity, mTechnicianUserId, orderPositionField.get(), arriveTimeField.get(), new ServiceTimeListPop.OnAgreeOrRejectedListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm(String response, String day, String time) {
                // Day and time are joined with one space, which is where beforeCreate splits to
                // read the hour.
                appointmentTime = day + " " + time;
                selectTimeField.set(day + " " + time);
                mBinding.tvSelectTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                isSelectTime = true;
                beforeCreate();
            }
        });
        builder.asCustom(pop).show();

    }

    /**
     * 10086 carries the coupon result and 10087 the address result; a null intent leaves the state
     * as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10086:
                if (data != null) {
                    discountId = data.getStringExtra("id");
                    // An empty id clears the coupon, resetting the discount to "0" and restoring
                    // the placeholder. Only the total is recomputed, not the quote.
                    if (TextUtils.isEmpty(discountId)) {
                        discountMoney = "0";
                        discountField.set(StringUtils.getString(R.string.please_select));
                    } else {
                        // The money extra is parsed by getTotalMoney, which treats null or empty
                        // as zero; any other value must be a decimal string.
                        discountMoney = data.getStringExtra("money");
                        discountField.set("-" + StringUtils.getString(R.string.service_price) + data.getStringExtra("money"));
                    }
                    getTotalMoney();
                }
                break;
            case 10087:
                if (data != null) {
                    addressId = data.getStringExtra("id");
                    String tempLat = data.getStringExtra("lat");
                    String tempLon = data.getStringExtra("lon");

                    addressField.set(data.getStringExtra("address"));
                    userPhoneField.set(data.getStringExtra("phone"));
                    nickNameField.set(UserUtil.getShort8Name(data.getStringExtra("name")));
                    userName = data.getStringExtra("name");
                    // An id means the server address is used and the local one is dropped; without
                    // an id, the local address is created or updated from the result.
                    if (!TextUtils.isEmpty(addressId)) {
                        addressRequest = null;
                    } else {
                        if (addressRequest == null) {
                            addressRequest = new AddressResponse();
                        }
                        addressRequest.setAddress(addressField.get());
                        addressRequest.setLon(tempLon);
                        addressRequest.setLat(tempLat);
                        addressRequest.setMobile(userPhoneField.get());
                        addressRequest.setUserName(userName);
                    }

                    // tempLat and tempLon must be present, since equals is called on them. If
                    // either coordinate differs, a new quote runs and carries the new address id;
                    // otherwise only the total is recomputed.
                    if (!tempLat.equals(latitude) || !tempLon.equals(longitude)) {
                        latitude = tempLat;
                        longitude = tempLon;
                        beforeCreate();
                    } else {
                        getTotalMoney();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Computes tip + trip + service + surcharge - discount with BigDecimal. Tip, discount and
     * surcharge treat empty as zero; trip and service have no fallback and must hold numbers.
     * Example: 10 + 20.50 + 198 + 0 - 30 = 198.50, which strips to 198.5. A total of 200.00 strips
     * to 2E+2, but toPlainString prints "200".
     */
    public void getTotalMoney() {
        BigDecimal tripBig = new BigDecimal(tripMoney);
        BigDecimal tipBig = new BigDecimal(TextUtils.isEmpty(tipMoney) ? "0" : tipMoney);
        BigDecimal serviceBig = new BigDecimal(serviceMoney);
        BigDecimal disBig = new BigDecimal(TextUtils.isEmpty(discountMoney) ? "0" : discountMoney);
        BigDecimal upBig = new BigDecimal(TextUtils.isEmpty(upMoney) ? "0" : upMoney);

        BigDecimal bigDecimal = tipBig.add(tripBig).add(serviceBig).add(upBig).subtract(disBig).stripTrailingZeros();
        // payMoney keeps the bare number for the create request, while moneyField gets the
        // prefixed text.
        payMoney = bigDecimal.toPlainString();
        moneyField.set(StringUtils.getString(R.string.service_price) + bigDecimal.toPlainString());
    }

    /**
     * Checks the coordinates, the distance range and immediacy, then fills the shared request from
     * the current state and submits it. On success, it either opens the order detail or starts a
     * payment SDK, depending on the pay type and the QR link.
     */
    private void orderCreate() {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");

        boolean isLonZero = LocationUtils.shouldIntercept(selectLon);
        boolean isLatZero = LocationUtils.shouldIntercept(selectLat);

        if (isLonZero || isLatZero) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        // Blocks the order when the car fee distance exceeds the technician's range, for example
        // "12.5" > "10", and offers a jump to the address screen instead. When both are present,
        // they must parse as floats.
        if (distance != null && workDistance != null && Float.valueOf(distance) > Float.valueOf(workDistance)) {
            showOrderNotice(StringUtils.getString(R.string.reminder), StringUtils.getString(R.string.reminder_dis), StringUtils.getString(R.string.reminder_dis_btn), true);
            return;
        }
        // Position "1" needs the server to allow an immediate order; otherwise the screen closes
        // without a request.
        if ("1".equals(orderPositionField.get()) && !isOrderNowField.get()) {
            ToastUtils.showShort(R.string.reminder_request_failed);
            activity.finish();
            return;
        }
        orderCreateRequest.setAddressId(addressId);
        // With no picked or fetched slot, the current minute is used, formatted as "yyyy-MM-dd
        // HH:mm"; below API 26 the time stays empty. The value stays in the field for later
        // submits.
        if (TextUtils.isEmpty(appointmentTime) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime localDateTime = LocalDateTime.now();
            appointmentTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(localDateTime);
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
        // payMoney is the result of the last getTotalMoney run, so it reflects the state as of
        // that run.
        orderCreateRequest.setPayPrice(payMoney);
        orderCreateRequest.setPayType(payTypeField.get());
        orderCreateRequest.setServiceId(serviceId);
        orderCreateRequest.setTechnicianId(mTechnicianId);
        orderCreateRequest.setTechnicianUserId(mTechnicianUserId);
        // The coordinates come from the stored selected location, not from the latitude and
        // longitude fields.
        orderCreateRequest.setLatitude(SPUtils.getInstance().getString("selectLat"));
        orderCreateRequest.setLongitude(SPUtils.getInstance().getString("selectLon"));
        // A locally built address, if any, is sent along with the address id.
        orderCreateRequest.setAddress(addressRequest);
        Flowable<ApiResponse<RechargeOrderResponse>> submit = ApiFactory.getMaleTokenApi().orderCreate(orderCreateRequest);
        RequestBuilder.newBuilder()
                .requestApi(submit)
                .callback(new Callback<RechargeOrderResponse>() {
                    @Override
                    public void onSuccess(RechargeOrderResponse response) {
                        orderId = response.getOrderId();
                        // Pay type "2" with a QR link, and a balance payment ("1"), open the order
                        // detail and start no payment SDK.
                        if ("2".equals(payTypeField.get()) && !TextUtils.isEmpty(response.getQrLink()) || "1".equals(payTypeField.get())) {
                            payLink = response.getQrLink();
                            ToastUtils.showShort(R.string.order_successful);
                            ARouter.getInstance()
                                    .build("/ui/order/detail")
                                    .withString("hm_order_id", orderId)
                                    .withString("hm_pay_link", payLink)
                                    .navigation();
                            activity.finish();
                            return;
                        }
                        // Reached only when the branch above did not return. "3" goes to
                        // AliPayManager, and "2" without a QR link goes to WechatPayManager; both
                        // report through payCallBack.
                        if ("3".equals(payTypeField.get())) {
                            AliPayManager.getInstance().payOrder(activity, response, payCallBack);
                        } else if ("2".equals(payTypeField.get())) {
                            WechatPayManager.prePay(activity, payCallBack).payOrder(response);

                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                })
                .request();
    }

    /**
     * Shows a dismissible bottom notice; confirming opens the address settings route only when
     * isDis is true.
     */
    private void showOrderNotice(String title, String msg, String sure, boolean isDis) {
        OrderNoticeCenterPop pop = new OrderNoticeCenterPop(ActivityUtils.getTopActivity(), title, msg, sure, new OrderNoticeCenterPop.OnSelectListener() {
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
                .asCustom(pop).show();
    }

    /**
     * Reverse lookup of the stored selected coordinates. A returned address becomes the text
     * address and a new addressRequest tagged with the current user id; an empty address sends the
     * user to the address screen. Any exception in the callback is swallowed, and the local
     * latitude and longitude shadow the fields, which stay unchanged.
     */
    private void getLocation() {
        String latitude = SPUtils.getInstance().getString("selectLat");
        String longitude = SPUtils.getInstance().getString("selectLon");

        boolean isLonZero = LocationUtils.shouldIntercept(longitude);
        boolean isLatZero = LocationUtils.shouldIntercept(latitude);

        if (isLonZero || isLatZero) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }

        Flowable<ApiResponse<LocationResponse>> requestApi = ApiFactory.getMaleTokenApi()
                .getLocation(latitude, longitude);

        RequestBuilder.newBuilder()
                .requestApi(requestApi)
                .callback(new Callback<LocationResponse>() {
                    @Override
                    public void onSuccess(LocationResponse response) {
                        if (response != null) {
                            try {
                                String add = TextUtils.isEmpty(response.getAddress()) ? "" : response.getAddress();
                                if (!TextUtils.isEmpty(add)) {
                                    addressField.set(add);
                                    // Assigns the field and keeps a local alias to fill it.
                                    AddressResponse address = addressRequest = new AddressResponse();
                                    address.setAddress(add);
                                    address.setLon(longitude);
                                    address.setLat(latitude);
                                    address.setCity(response.getCity());
                                    address.setMobile(userPhoneField.get());
                                    address.setUserId(UserUtil.getUserId());
                                    address.setUserName(userName);
                                } else {
                                    Intent intent = new Intent(activity, AddressActivity.class);
                                    intent.putExtra("hm_from_reset", false);
                                    activity.startActivityForResult(intent, 10087);
                                }
                            } catch (Exception ignored) {
                            }

                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                })
                .request();
    }

    /**
     * Changes the car type only to one listed, and choosable, among the first two car fees of the
     * last quote, then reruns the quote. An unknown type, or a call before any quote, does
     * nothing; a listed but unchoosable type shows a toast.
     */
    public void changeCarType(String carType) {
        if (carFeeList.size() > 0 && carType.equals(carFeeList.get(0).getCarType() + "")) {
            if (carFeeList.get(0).isCanChoose()) {
                carTypeField.set(carType);
                beforeCreate();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.transportation_temporarily_unavailable));
            }
        } else if (carFeeList.size() > 1 && carType.equals(carFeeList.get(1).getCarType() + "")) {
            if (carFeeList.get(1).isCanChoose()) {
                carTypeField.set(carType);
                beforeCreate();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.transportation_temporarily_unavailable));
            }
        }

    }

    /**
     * Asks whether coupons apply to this amount; a null body or type 0 clears hasDiscountField.
     * Errors are ignored and leave the previous flag.
     */
    public void getDiscount(String money) {
        Flowable<ApiResponse<DiscountNumResponse>> request = ApiFactory.getMaleTokenApi().getCouponJudge(money);
        RequestBuilder.newBuilder()
                .requestApi(request)
                .callback(new Callback<DiscountNumResponse>() {
                    @Override
                    public void onSuccess(DiscountNumResponse response) {
                        if (response == null || response.getType() == 0) {
                            hasDiscountField.set(false);
                        } else {
                            hasDiscountField.set(true);
                        }
                    }
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                })
                .request();
    }

    /**
     * Fetches the technician's slots and uses the first time of the first day as appointmentTime.
     * That first day must list at least one time span. An empty result or an error leaves
     * appointmentTime unchanged.
     */
    private void getOrderTime() {
        Flowable<ApiResponse<List<ServiceTimeResponse>>> request = ApiFactory.getMaleTokenApi().getOrderTime(mTechnicianUserId);

        RequestBuilder.newBuilder()
                .requestApi(request)
                .callback(new Callback<List<ServiceTimeResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTimeResponse> response) {
                        if (response != null && response.size() != 0) {
                            ServiceTimeResponse serviceTimeResponse = response.get(0);
                            appointmentTime = serviceTimeResponse.getDay() + " " + serviceTimeResponse.getTimeSpans().get(0).getTime();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                })
                .request();
    }

    /**
     * Payment callbacks shared by both SDK routes. Loading shows when the request starts and hides
     * when the request or the payment ends. A failed request shows a toast; a successful payment
     * opens the order detail and closes the screen; a failed payment end only hides the loading.
     */
    private class MyPayCallBack implements PayCallback {

        @Override
        public void onPreRequest() {
            showLoading(R.string.paying);
        }

        @Override
        public void onRequestFinished(boolean isSuccess) {
            dismissLoading();
            if (!isSuccess) {
                ToastUtils.showShort(R.string.pay_fail);
            }
        }

        @Override
        public void onPayFinish(boolean isSuccess) {
            dismissLoading();
            if (isSuccess) {
                ToastUtils.showShort(R.string.order_successful);
                // payLink here is whatever the detail branch of orderCreate stored, which starts
                // empty.
                ARouter.getInstance().build("/ui/order/detail")
                        .withString("hm_order_id", orderId)
                        .withString("hm_pay_link", payLink)
                        .navigation();
                activity.finish();
            }
        }
    }
}
