/*
 * A serializable holder for one entry in a follow or fan list: avatar URL, follow type, gender,
 * nickname, user id, technician id and user type, all kept as strings. The getters and setters are
 * written out by hand, so Lombok's @Data skips them and adds only equals, hashCode and toString.
 */
package com.ralsario.jinling.api.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 关注/粉丝
 *
 */
@Data
public class RelationInfoEntity implements Serializable {

    private String avatarUrl;
    /**
     * followType and userType are stored as given; nothing here checks or limits their values.
     */
    private String followType;
    private String gender;
    private String nickName;
    private String userId;
    private String technicianId;
    private String userType;

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
