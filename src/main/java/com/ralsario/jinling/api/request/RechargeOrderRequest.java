/*
 * Holds recharge order input as plain strings; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class RechargeOrderRequest {

	private String rechargeChannel; // 充值入口
	private String rechargeGoodId; // 充值套餐ID
	private String memberId; // 用户id
	private String giftPackCode; // 赠送礼包码
	private String fuyouAppId; // 聚合支付appId
	private String payType; // 支付路由

}
