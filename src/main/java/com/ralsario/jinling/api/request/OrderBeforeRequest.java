/*
 * Holds the service, technician, coordinates, duration, appointment time, car type and address of
 * an order request, and every field except isAdd is a string.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class OrderBeforeRequest {
    private String serviceId;
    private String technicianId;
    private String lat;
    private String lon;
    private String duration;
    private String appointmentTime;
    // 车型选择
    private String carType;
    // 是否叠加预约
    private boolean isAdd;
    private String previousOrderId;
    // 地址code
    private String addressId;
}
