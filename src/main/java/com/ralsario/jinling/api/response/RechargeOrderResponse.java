package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * A created order or recharge with the parameters of its payment channel (Alipay body, WeChat
 * appId..sign, QR link, or HuiFu).
 */
@Data
public class RechargeOrderResponse {
    private String orderId;
    private String qrLink;
    private String aliOrderBody;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private HuiFuResponse huifuVO;
}
