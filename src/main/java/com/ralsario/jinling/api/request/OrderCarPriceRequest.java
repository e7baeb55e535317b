/*
 * Request body of string fields: address, appointment time, car type, technician and coordinates.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class OrderCarPriceRequest {
    private String addressId;
    private String appointmentTime;
    private String carType;
    private String technicianId;
    private String latitude;
    private String longitude;
}
