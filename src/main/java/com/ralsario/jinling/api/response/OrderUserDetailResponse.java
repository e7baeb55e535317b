/*
 * Lombok @Data holds an order's details: service, money lines as display text, timeline,
 * technician contact and arrival estimate.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class OrderUserDetailResponse {
    private String orderId;
    private String status;
    private String serviceName;
    private String serviceCover;
    private String servicePriceStr;
    private String timeLong;
    private String carPriceStr;
    private String tipPriceStr;
    private String discountStr;
    private String payPriceStr;
    private String payTypeStr;
    private String createTime;
    private String receiveTime;
    private String startTime;
    private String technicianId;
    private String technicianUserId;
    private String technicianName;
    private String technicianWorkImage;
    private String technicianPhone;
    private String distanceStr;
    private String arriveMinutes;
    /**
     * haveAdd is a Boolean, so it is null when unset rather than false.
     */
    private Boolean haveAdd;
    private int closeCountDown;
}
