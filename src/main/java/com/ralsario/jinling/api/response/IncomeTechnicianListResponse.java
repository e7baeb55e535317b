/*
 * Holds one order's income record for a technician and turns its raw amount strings into display
 * text. Lombok's @Data generates accessors, but the hand-written getters replace the generated
 * ones for their fields. Most of them put a sign and the service_price string resource in front of
 * the stored value, so callers reading through getters get formatted text, while setters still
 * store the raw value.
 */
package com.ralsario.jinling.api.response;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;

import lombok.Data;

@Data
public class IncomeTechnicianListResponse {

    private String awardStr;
    private String carPriceStr;
    private String discountStr;
    private String duration;
    private String endTime;
    private int isArrears;
    private String orderCode;
    private String payPriceStr;
    private int payType;
    private String payTypeStr;
    private String platformCommissionStr;
    private String refundPriceStr;
    private String remark;
    private String serviceName;
    private String technicianCommissionStr;
    private String tipPriceStr;
    private String userId;
    private String award;
    private String platformCommission;
    private String showPriceStr;
    private String upPriceStr;
    private String upAwardStr;
    private int upAward;
    private int upTechnicianCommission;
    private String upTechnicianCommissionStr;
    private String projectMoney;
    private String platformMoney;
    private String discount;

    //是否收起
    private boolean isPackUp;

    /**
     * Ignores the stored projectMoney field and builds the text from the technician commission.
     * The up-commission term is appended only when upTechnicianCommission is positive, e.g. 0
     * gives one "+" term and 5 gives two.
     */
    public String getProjectMoney() {
        if (upTechnicianCommission > 0) {
            return "+" + StringUtils.getString(R.string.service_price) + technicianCommissionStr +
                    "+" + StringUtils.getString(R.string.service_price) + upTechnicianCommissionStr;
        }
        return "+" + StringUtils.getString(R.string.service_price) + technicianCommissionStr;
    }

    /**
     * Follows the same pattern as getProjectMoney, using awardStr with upAwardStr gated by upAward
     * > 0; the stored platformMoney field is not read.
     */
    public String getPlatformMoney() {
        if (upAward > 0) {
            return "+" + StringUtils.getString(R.string.service_price) + awardStr +
                    "+" + StringUtils.getString(R.string.service_price) + upAwardStr;
        }
        return "+" + StringUtils.getString(R.string.service_price) + awardStr;
    }

    /**
     * Unlike the formatted getters, these return the stored values unchanged.
     */
    public String getUpAwardStr() {
        return upAwardStr;
    }

    public int getUpAward() {
        return upAward;
    }

    public int getUpTechnicianCommission() {
        return upTechnicianCommission;
    }

    public String getUpTechnicianCommissionStr() {
        return upTechnicianCommissionStr;
    }

    public String getUpPriceStr() {
        return upPriceStr;
    }

    public String getAward() {
        return award;
    }

    public String getPlatformCommission() {
        return platformCommission;
    }

    /**
     * A payType of 0 is the cash case (see getPayTypeStr) and is shown with a "-" sign; any other
     * value gets "+".
     */
    public String getShowPriceStr() {
        if (payType == 0) {
            return "-" + StringUtils.getString(R.string.service_price) + showPriceStr;
        }
        return "+" + StringUtils.getString(R.string.service_price) + showPriceStr;
    }

    /**
     * Ignores the stored payTypeStr and chooses the resource text from payType alone.
     */
    public String getPayTypeStr() {
        if (payType == 0) {
            return StringUtils.getString(R.string.user_cash_payment);
        }
        return StringUtils.getString(R.string.user_online_payment);
    }

    public String getAwardStr() {
        return "+" + StringUtils.getString(R.string.service_price) + awardStr;
    }

    public String getCarPriceStr() {
        return "+" + StringUtils.getString(R.string.service_price) + carPriceStr;
    }

    public String getDiscountStr() {
        return "+" + StringUtils.getString(R.string.service_price) + discountStr;
    }

    /**
     * Appends the distance_time resource after the raw duration, with no sign.
     */
    public String getDuration() {
        return duration + StringUtils.getString(R.string.distance_time);
    }

    public String getPayPriceStr() {
        return "+" + StringUtils.getString(R.string.service_price) + payPriceStr;
    }

    /**
     * The platform commission is the only getter with a fixed "-" sign.
     */
    public String getPlatformCommissionStr() {
        return "-" + StringUtils.getString(R.string.service_price) + platformCommissionStr;
    }

    public String getTechnicianCommissionStr() {
        return "+" + StringUtils.getString(R.string.service_price) + technicianCommissionStr;
    }

    /**
     * Has no sign prefix, unlike the other amount getters.
     */
    public String getTipPriceStr() {
        return StringUtils.getString(R.string.service_price) + tipPriceStr;
    }
}
