/*
 * Holds one int named type, which reads 0 when never set.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class DiscountNumResponse {

    /**
     * 可支配优惠券
     */
    private int type;
}
