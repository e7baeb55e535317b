/*
 * Holds the account, a code or password and a scene name for a login call, and @Data adds the
 * accessors.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class LoginRequest {
    private String account;
    private String code;
    private String phoneCode;
    private String password;
    private String smsValidSceneEnum;
}
