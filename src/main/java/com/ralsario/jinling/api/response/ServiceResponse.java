/*
 * Lombok data holder for a service with its price, tags and selectable purchase durations.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * @description: 服务响应实体
 *
 */
@Data
public class ServiceResponse {
    /**
     *服务id
     */
    private String id;
    private String clientId;
    /**
     * 服务名称
     */
    private String name;
    /**
     * 服务图片
     */
    private String cover;
    /**
     *价格
     */
    private String price;
    /**
     *原价
     */
    private String originPrice;
    /**
     * 服务标签列表
     */
    private List<Tag> tags;

    /**
     * 购买时长列表
     */
    private List<Durations> durations;

    /**
     * Durations and Tag are inner, non-static classes, so each instance needs an enclosing
     * ServiceResponse to be constructed.
     */
    @Getter
    @Setter
    public class Durations{
        /**
         *时长
         */
        private String duration;
        /**
         * 服务价格
         */
        private String price;
        /**
         * 服务原价格
         */
        private String originPrice;
        /**
         * 是否选中
         */
        private String isSelect;
    }

    /**
     * Holds only a tag name, with Lombok getter and setter.
     */
    @Getter
    @Setter
    public class Tag{
        /**
         * 标签名称
         */
        private String tagName;
    }
}
