package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * A withdrawal record; status and type are indexes into the item's label arrays.
 */
@Data
public class WithdrawResponse {
    private String createTime;
    private String failReason;
    private String trueAmountStr;
    private int status;
    private int type;
}
