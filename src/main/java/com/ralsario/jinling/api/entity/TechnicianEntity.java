/*
 * Lombok @Data gives this holder its getters, setters, equals, hashCode and toString. Every field
 * is a string except the ints hasFollow, isWork and workDistance, so ratings, counts, height,
 * weight and distance arrive as text and must be parsed before any arithmetic.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

/**
 * A technician as returned by technician/info.
 */
@Data
public class TechnicianEntity {
    private String id;
    private String name;
    private String phone;
    private String gender;
    private String age;
    private String desc;
    private String height;
    private String weight;
    private String workImage;
    private String shopName;
    private String star;
    private String fakeStar;
    private String level;
    private String fakeLevel;
    private String orderCount;
    private String fakeOrderCount;
    private String distanceStr;
    private String displayId;
    private String registrationId;
    private String certUrl; //资格证
    private String licenceUrl; //营业执照
    private String commentCount;
    private String followCount;
    private String earliestOrderTime;
    private int hasFollow;
    private int isWork; //1: taking orders
    private int workDistance;
}
