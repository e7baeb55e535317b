/*
 * Holds one pay type as an int code.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class PayMethodResponse {
    private int payType;
}
