/*
 * Four wallet amounts, each already a display string, with no numeric values.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class WalletResponse {
    private String rechargeAmountStr;
    private String sumAmountStr;
    private String tipIncomeStr;
    private String transportIncomeStr;
}
