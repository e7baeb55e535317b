package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * @description: 查找服务者响应实体
 *
 */
@Data
public class ServiceScopeResponse {
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 距离
     */
    private String distanceStr;
    /**
     * 性别
     */
    private String gender;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 用户id
     */
    private String userId;
    /**
     *虚拟订单
     */
    private String fakeOrderCount;
    /**
     *是否申请
     */
    private boolean appliedFor;
    /**
     *是否已应征
     */
    private int serviced;
    /**
     *等级
     */
    private int levels;
    /**
     *已成单数
     */
    private int orderCount;
}
