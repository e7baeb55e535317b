/*
 * Device lookup result that pairs an int error code and a message with the device identifiers.
 * Lombok @Data generates every accessor.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class DeviceResponse {

    /**
     * 错误code
     */
    private int code;

    /**
     * 设备ID
     */
    private String device_id;

    /**
     * 设备系统
     */
    private String device_os;

    /**
     * 错误消息
     */
    private String message;

    /**
     * 设备编号
     */
    private String sequence_id;

}
