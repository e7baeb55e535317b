/*
 * Holds an image, a reason and a location for cancelling an order.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class OrderCancelRequest {
    private String image;
    private String reason;
    private String lat;
    private String lon;
    /**
     * This primitive is false unless set, and Lombok names its accessors isAuto() and setAuto().
     */
    private boolean auto;
}
