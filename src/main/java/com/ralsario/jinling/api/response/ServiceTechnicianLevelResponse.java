package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * A service a technician offers at a level, with its bookable durations.
 */
@Data
public class ServiceTechnicianLevelResponse {
    private String serviceId;
    private String name;
    private String level;
    private String fakeLevel;
    private String coverImage;
    private String detailCoverImage;
    private List<String> features; //特色项目
    private List<Durations> durations;
    private List<Tag> tags;
    /* local: pay type picked in ServiceAddListPop ("1" balance, "2" money, "3" clip) */
    private String payTypeField;

    @Data
    public static class Durations {
        private String duration; //分钟
        private String isSelect; //"1": chosen
        private String priceStr;
        private String price;
    }

    @Data
    public static class Tag {
        private String tagName;
    }
}
