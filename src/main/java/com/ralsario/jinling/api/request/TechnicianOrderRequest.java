package com.ralsario.jinling.api.request;

import com.ralsario.jinling.api.response.ServiceTimeResponse;

import lombok.Data;

import java.util.List;

/**
 * 技师排单
 */
@Data
public class TechnicianOrderRequest {
    /**
     * 是否工作
     */
    private String isWork;

    /**
     * 纬度
     */
    private String lat;

    /**
     * 经度
     */
    private String lon;

    /**
     * 工作距离
     */
    private String workDistance;

    /**
     * 排单信息
     */
    private List<ServiceTimeResponse.Time> orderTimeSettingDtoList;
}
