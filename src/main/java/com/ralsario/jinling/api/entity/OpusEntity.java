package com.ralsario.jinling.api.entity;

import lombok.Data;

/**
 * Same fields as FeedBackEntity, but opusType is a String here.
 */
@Data
public class OpusEntity {
    private String opusId; //作品id
    private String opusLink; //作品图链
    private String opusType; //作品类型
    private String sourceType; //作品来源
    private String technicianId; //技师id
    private String userId; //用户id
}
