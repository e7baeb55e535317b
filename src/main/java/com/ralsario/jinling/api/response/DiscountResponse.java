package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * A coupon; status "0" usable, "-1"/"4" used or expired (see the item bindings).
 */
@Data
public class DiscountResponse {
    private String id;
    private String name;
    private String title;
    private String discount;
    private String discountStr;
    private String endTime;
    private String status;
}
