/*
 * Holds one order as the API returns it, with Lombok @Data generating accessors, and overrides
 * many getters to produce display text instead of raw values. Most price getters put the
 * service_price string in front of a raw amount. Where a matching "up" amount is positive, they
 * append a second "+"-joined amount. getStateStr maps the status code to a label, and for status
 * "4" it also recomputes isFinishBefore or clears isFinishShow, so those flags are current only
 * after it runs. getPayTypeStr and getServiceName likewise derive text from payType and isAdd.
 */
package com.ralsario.jinling.api.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok skips any accessor already written by hand, so fields such as payPriceStr or awardStr can
 * be read raw only through the field, never through their getters.
 */
@Data

public class OrderResponse {
    private String appointmentTime;
    private String address;
    private String addressDetail;
    private String tipPrice;
    private String tipPriceStr;
    private String carPrice;
    private String carPriceStr;
    private String carType;
    private String discount;
    private String discountStr;
    private String distance;
    private String distanceStr;
    private String upPriceStr;
    private String upPrice;
    private String orderId;
    private String payPrice;
    private String payPriceStr;
    private String payType;
    private String payTypeStr;
    private String serviceCover;
    private String serviceId;
    private String serviceName;
    private String startTime;
    @Getter
    private String endTime;
    private String status;
    private String timeLong;
    private String servicePriceStr;
    private String servicePrice;
    private String userCountry;
    private String userGender;
    private String userSystemArea;
    private String technicianId;
    private String technicianUserId;
    private String technicianName;
    private String technicianPhone;
    private String technicianWorkImage;
    private String userId;
    private String stateStr;
    private String platformCommissionStr;
    private String technicianCommissionStr;
    private String awardStr;  // 动态显示
    private String upAwardStr;  // 动态显示
    private String technicianIncomeStr; // 动态显示
    /**
     * Kept as a nullable Boolean, and getServiceName treats null as false.
     */
    private Boolean isAdd;
    private Boolean haveAdd;
    private boolean isPackUp;
    private boolean hasDiscount; // 动态显示
    private String money;
    private int closeCountDown;
    private boolean isTimeShow;
    private boolean isShowAddBtn;
    private boolean isUpMoney;

    /**
     * Written by hand; getPlatformMoney reads upAward only to decide whether upAwardStr is
     * appended.
     */
    public void setUpAward(int upAward) {
        this.upAward = upAward;
    }
    @Getter
    private int upAward;
    @Getter @Setter
    private int upTechnicianCommission;

    @Getter @Setter
    private String upTechnicianCommissionStr;
    @Getter @Setter
    private String projectMoney;

    @Getter @Setter
    private String platformMoney;

    @Getter @Setter
    private String qrLink;
    @Getter
    @Setter
    private String orderPosition;



    /**
     * Builds the text from the commission strings rather than the projectMoney field. For example,
     * technicianCommissionStr "80", upTechnicianCommission 20 and upTechnicianCommissionStr "20"
     * give prefix+"80"+"+"+prefix+"20"; with upTechnicianCommission 0 only prefix+"80".
     */
    public String getProjectMoney() {
        if (upTechnicianCommission>0) {
            return StringUtils.getString(R.string.service_price) + technicianCommissionStr + "+" + StringUtils.getString(R.string.service_price) + upTechnicianCommissionStr;
        } else {
            return StringUtils.getString(R.string.service_price) + technicianCommissionStr;
        }
    }

    /**
     * Same scheme as getProjectMoney, using awardStr and upAwardStr and ignoring the platformMoney
     * field.
     */
    public String getPlatformMoney() {
        if (upAward>0) {
            return StringUtils.getString(R.string.service_price) + awardStr + "+" + StringUtils.getString(R.string.service_price) + upAwardStr;
        } else {
            return StringUtils.getString(R.string.service_price) + awardStr;
        }
    }

    /**
     * Overwrites the field on every call, so a value stored through a setter is never returned. A
     * non-numeric upPrice makes Double.valueOf throw NumberFormatException.
     */
    public boolean isUpMoney() {
        isUpMoney = false;
        if (!TextUtils.isEmpty(upPrice) && Double.valueOf(upPrice) > 0) {
            isUpMoney = true;
        }
        return isUpMoney;
    }

    /**
     * Uses the same upPrice test as isUpMoney. For example, upPrice "0" or empty yields only
     * prefix plus carPriceStr.
     */
    public String getMoney() {
        if (!TextUtils.isEmpty(upPrice) && Double.valueOf(upPrice) > 0) {
            return StringUtils.getString(R.string.service_price) + carPriceStr + "+" + StringUtils.getString(R.string.service_price) + upPriceStr;
        } else {
            return StringUtils.getString(R.string.service_price) + carPriceStr;
        }
    }

    /**
     * Set only inside the status "4" branch of getStateStr; it stays false until then.
     */
    private boolean isFinishBefore = false;

    /**
     * Starts true, and getStateStr can only clear it, when startTime is empty.
     */
    private boolean isFinishShow = true;

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * Derived from discount each time, so the hasDiscount field is ignored.
     */
    public boolean isHasDiscount() {
        return !TextUtils.isEmpty(discount) && Double.valueOf(discount) > 0;
    }

    public String getServicePriceStr() {
        return StringUtils.getString(R.string.service_price) + servicePriceStr;
    }

    public String getPayPriceStr() {
        return StringUtils.getString(R.string.service_price) + payPriceStr;
    }

    /**
     * Places the user_discount label before the usual price prefix.
     */
    public String getDiscountStr() {
        return StringUtils.getString(R.string.user_discount) + StringUtils.getString(R.string.service_price) + discountStr;
    }

    public String getTechnicianIncomeStr() {
        return StringUtils.getString(R.string.service_price) + technicianIncomeStr;
    }

    public String getAwardStr() {
        return StringUtils.getString(R.string.service_price) + awardStr;
    }

    public String getTechnicianCommissionStr() {
        return StringUtils.getString(R.string.service_price) + technicianCommissionStr;
    }

    public String getPlatformCommissionStr() {
        return StringUtils.getString(R.string.service_price) + platformCommissionStr;
    }

    /**
     * Formats tipPrice, not tipPriceStr.
     */
    public String getTipPrice() {
        return StringUtils.getString(R.string.service_price) + tipPrice;
    }

    public String getCarPriceStr() {
        return StringUtils.getString(R.string.service_price) + carPriceStr;
    }

    // Status "4" also updates isFinishShow / isFinishBefore from startTime and timeLong
    public String getStateStr() {
        String str = "";
        // A null status throws NullPointerException here, and any code without a case returns the
        // empty string.
        switch (status) {
            case "0":
                //已取消
                str = StringUtils.getString(R.string.cancellation_of_order);
                break;
            case "1":
                //待支付
                str = StringUtils.getString(R.string.order_obligation);
                break;
            case "11":
                //订单关闭
                str = StringUtils.getString(R.string.order_close);
                break;
            case "12":
                //已取消
                str = "支付超时取消";
                break;
            case "2":
                //待接单
                str = StringUtils.getString(R.string.pending_order);
                break;
            case "21":
                //已接单
                str = StringUtils.getString(R.string.order_received);
                break;
            case "22":
                //已拒绝
                str = StringUtils.getString(R.string.repulsed);
                break;
            case "31":
                str = StringUtils.getString(R.string.to_arrived);
                break;
            case "3":
                //技师已出发
                str = StringUtils.getString(R.string.technician_has_set_out);
                break;
            case "4":
                //服务中
                str = StringUtils.getString(R.string.in_service);
                // Without a start time no end can be computed; isFinishBefore keeps its earlier
                // value.
                if(TextUtils.isEmpty(startTime)){
                    isFinishShow = false;
                }else {
                    // This local shadows the endTime field, which is left untouched.
                    Long endTime = 0L;
                    String timeLong = getTimeLong();
                    // timeLong is in minutes, and an empty value counts as 0. For example, "90"
                    // becomes 90*60*1000 = 5,400,000 ms added to the parsed start.
                    int timeLongInt = Integer.parseInt(!TextUtils.isEmpty(timeLong)?timeLong:"0");
                    timeLongInt = timeLongInt * 60 * 1000;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date date = sdf.parse(startTime);
                        Long timestamp = date.getTime();
                        endTime = timestamp+timeLongInt;

                        Long currentTime = System.currentTimeMillis();//获取当前时间毫秒
                        // isFinishBefore is true while the planned end (start plus duration) is
                        // still in the future.
                        if(endTime>currentTime){
                            isFinishBefore = true;
                        }else {
                            isFinishBefore = false;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
            // Codes "5", "41" and "62" share one label, as do "61" and "6" below.
            case "5":
            case "41":
            case "62":
                //待评价
                str = StringUtils.getString(R.string.to_be_evaluated);
                break;
            case "61":
            case "6":
                //已完成
                str = StringUtils.getString(R.string.completed);
                break;
        }

        return str;
    }

    public String getServiceName() {
        // Boolean.TRUE.equals keeps a null isAdd from throwing and treats it as false, and a true
        // value appends the add_bell label in parentheses.
        return Boolean.TRUE.equals(isAdd) ? serviceName + "(" + StringUtils.getString(R.string.add_bell) + ")" : serviceName;
    }

    /**
     * Only codes "4", "1", "2" and "5" have labels; any other value, including null, gives the
     * empty string.
     */
    public String getPayTypeStr() {
        if ("4".equals(payType)){
            return StringUtils.getString(R.string.cash_payment);
        } else if ("1".equals(payType)){
            return StringUtils.getString(R.string.balance_payment);
        } else if ("2".equals(payType)){
            return StringUtils.getString(R.string.payment_by_banker);
        } else if ("5".equals(payType)) {
            return StringUtils.getString(R.string.ali_payment);
        }
        return "";
    }
}
