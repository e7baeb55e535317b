/*
 * Lombok-generated data holder for a phone code entry with its flag and remark.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * @description: 手机编码响应实体
 *
 */
@Data
public class PhoneCodeResponse {
    private String flag;
    /**
     *电话编码
     */
    private String phoneCode;
    /**
     *备注
     */
    private String remark;

}
