/*
 * Lombok @Data holds an order's details: the service, each money line as display text, the
 * customer's address with coordinates, the timeline and the contact numbers.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class OrderTechnicianDetailResponse {
    private String orderId;
    private String status;
    private String serviceName;
    private String serviceCover;
    private String servicePriceStr;
    private String timeLong;
    private String distanceStr;
    private String technicianCommissionStr;
    private String upTechnicianCommissionStr;
    private String awardStr;
    private String upAwardStr;
    private String carPriceStr;
    private String discountStr;
    private String platformCommissionStr;
    private String payPriceStr;
    private String payTypeStr;
    private String technicianIncomeStr;
    private String address;
    private String addressDetail;
    private String lat;
    private String lon;
    private String appointmentTime;
    private String createTime;
    private String receiveTime;
    private String startTime;
    private String userId;
    private String userName;
    private String userAvatar;
    private String userPhone;
    private String policePhone;
    /**
     * upTechnicianCommission and upAward are ints, while their Str versions above are text.
     */
    private int upTechnicianCommission;
    private int upAward;
    /**
     * closeCountDown is an int.
     */
    private int closeCountDown;
    private boolean newUser;
    private boolean great;
    /**
     * Because add is a Boolean rather than a boolean, it stays null when unset, unlike newUser and
     * great, which default to false.
     */
    private Boolean add;
}
