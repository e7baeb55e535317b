/*
 * Holds an account, its codes, a scene name and a numeric type for code verification, and @Data
 * adds the accessors.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class CodeVerificationRequest {
    private String account;
    private String code;
    private String phoneCode;
    /**
     * This is a primitive int, so it reads 0 when never set.
     */
    private int type;
    private String smsValidSceneEnum;
}
