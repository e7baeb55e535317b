/*
 * Lombok @Data gives this holder its accessors. Near-duplicate fields such as id and userId, name
 * and nickName, and mobile and phone are separate, with nothing linking them. Most fields are
 * strings; serviced and hasFollow are ints, while password and follow are booleans.
 */
package com.ralsario.jinling.api.entity;

import java.util.List;

import lombok.Data;

/**
 * A user as returned by login, user/info and the technician lists.
 */
@Data
public class UserEntity {
    private String id;
    private String userId;
    private String token; //登录令牌
    private String nickName;
    private String name;
    private String avatarUrl;
    private String gender;
    private String technicianId;
    private String mobile;
    private String phone;
    private String email;
    private String displayId;
    private String registrationId;
    private String birthday;
    private String height;
    private String weight;
    private String introduce;
    private String countryName;
    private String age;
    private String star;
    private String fakeStar;
    private String fakeOrderCount;
    private String distanceStr;
    private String workImage;
    private String earliestOrderTime;
    private String hasEarliest; //"1": earliestOrderTime is set
    private int serviced;
    /**
     * An int follow marker that sits beside the boolean follow, so check which of the two a caller
     * reads.
     */
    private int hasFollow;
    private boolean password; //是否已设置密码
    private boolean follow;
    private List<OpusEntity> opusList;
}
