/*
 * Names the order to pay; payType is an int, defaulting to 0.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class OrderPayRequest {
    private String orderId;
    private int payType;//支付方式
}
