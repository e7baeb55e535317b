/*
 * Carries price fields for one car type; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class OrderCarPriceResponse {
    private boolean canChoose;
    private int carType;
    private String distance;
    private String minute;
    private String money;
    private String moneyStr;
}
