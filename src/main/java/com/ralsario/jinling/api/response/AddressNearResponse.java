package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * 附近地址信息
 */
@Data
public class AddressNearResponse {

    /**
     * 地址
     */
    private String address;

    /**
     * 纬度
     */
    private String lat;

    /**
     * 经度
     */
    private String lon;

    /**
     * 名称
     */
    private String name;

}
