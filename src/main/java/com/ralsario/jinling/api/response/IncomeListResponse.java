/*
 * Holds one income-flow entry for a list, with the payer's details and a time. The hand-written
 * getter replaces the one Lombok would generate, so reading the amount returns a signed, prefixed
 * string.
 */
package com.ralsario.jinling.api.response;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;

import lombok.Data;

@Data
public class IncomeListResponse {

    /**
     * 收入金额
     */
    private String flowAmountStr;
    /**
     * 金额详情
     */
    private String flowDesc;

    /**
     * 流水类型：1 显示为正数，其余显示为负数
     */
    private int flowType;
    /**
     * 付款人头像
     */
    private String fromUserAvatar;
    /**
     * 付款人id
     */
    private String fromUserId;
    /**
     * 付款人昵称
     */
    private String fromUserNickName;
    /**
     * 时间
     */
    private String startTime;


    public String getFlowAmountStr() {
        // For example, flowType 1 with amount "50" gives "+", then the service_price text, then
        // "50". Every other type gets "-".
        if (1 == flowType) {
            return "+" + StringUtils.getString(R.string.service_price) + flowAmountStr;
        }
        return "-" + StringUtils.getString(R.string.service_price) + flowAmountStr;
    }
}
