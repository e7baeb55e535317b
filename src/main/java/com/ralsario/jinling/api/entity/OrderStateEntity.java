/*
 * Lombok data class pairing order name and state with two ints.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

@Data
public class OrderStateEntity {

    private int orderUrl;

    private int orderStepUrl;

    private String orderName;

    private String orderState;

}
