/*
 * Holds a banner's picture, name, link target, link type and type.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

@Data
public class BannerEntity {
    private String pic;
    private String name;
    private String linkUrl;
    private String linkType;
    private String type;
}
