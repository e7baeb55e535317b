/*
 * Lombok @Data holds the profile fields a user edits, plus an opus list in which each entry pairs
 * an opusId with its url.
 */
package com.ralsario.jinling.api.entity;

import java.util.List;

import lombok.Data;

/**
 * Body of user/edit.
 */
@Data
public class UserEditUpEntity {
    private String nickName;
    private String gender;
    private String avatarUrl;
    private String birthday;
    private String introduce;
    private String mobile;
    private List<Opus> opus;

    @Data
    public static class Opus {
        private String opusId;
        private String url;
    }
}
