/*
 * Holds an email or phone plus verification codes for a bind call, and Lombok's @Data generates
 * its accessors.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class BindRequest {
    private String email;
    private String phone;
    private String code;
    private String phoneCode;
}
