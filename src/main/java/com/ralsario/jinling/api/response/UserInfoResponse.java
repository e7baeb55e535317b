/*
 * Holds one user's profile, account, device and session fields as a plain response bean. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so the class has no logic
 * or call order to follow.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * 类描述：用户信息实体类
 */
@Data
public class UserInfoResponse {


    private String cteTime;

    private String cteUser;

    private String uteTime;

    private String uteUser;
    private String delFlag;

    /**
     * userId is the only non-string field, and as a boxed Long it stays null until set.
     */
    private Long userId;

    private String nickName;

    private String sex;

    private String avatar;
    private String avatarStatus;

    private String userType;
    private String selfSign;
    private String mobile;

    private String email;
    /**
     * Height, weight and birthday are kept as text, so any parsing is left to the caller.
     */
    private String height;

    private String weight;

    private String vocation;

    private String accountStatus;

    private String countryId;
    private String countryName;
    private String birthday;
    private String constellation;

    private String isNoble;
    private String inviteNo;

    private String lastActiveTime;
    private String deviceId;

    private String channel;
    private String phoneSys;

    private String token;
    private String yxToken;

    //是否需要人脸验证
    private String needFaceVerify;
    //是否需要实名认证
    private String needRealName;
    //实名认证的状态
    private String realNameAuth;


}
