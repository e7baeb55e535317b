package com.ralsario.jinling.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Paging for user/coupon/list: Page plus the coupon status filter and the order price the coupons
 * must apply to.
 */
@Getter
@Setter
public class DiscountPage extends Page {
    private String status;
    private String price;
}
