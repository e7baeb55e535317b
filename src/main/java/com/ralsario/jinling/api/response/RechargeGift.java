/*
 * Holds a gift's name and url, built through the all-args constructor or setters.
 */
package com.ralsario.jinling.api.response;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RechargeGift {
    private String url;
    private String name;
}
