/*
 * Holds the account, codes, password and scene name for a combined login-or-register call, and
 * @Data adds the accessors.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class LoginRegisterRequest {
    private String account;
    private String phoneCode;
    private String code;
    private String password;
    private String smsValidSceneEnum;
}
