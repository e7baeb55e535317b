package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * The pay methods the app offers, 1 = shown; stored as SP "pay_balance", "pay_wxpay", "pay_alipay".
 */
@Data
public class AppPayTypeResponse {
    private int balance;
    private int wxpay;
    private int alipay;
}
