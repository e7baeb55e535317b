/*
 * Pairs an order id with a QR link string; Lombok @Data generates the accessors.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class OrderCreateResponse {
    private String qrLink;
    private String orderId;
}
