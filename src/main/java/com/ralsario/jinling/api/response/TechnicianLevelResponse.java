/*
 * Holds a technician level's display data for an API response, with features, tags and duration
 * options, all stored as strings; @Data generates its accessors, equals, hashCode and toString.
 */
package com.ralsario.jinling.api.response;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class TechnicianLevelResponse {

    private String id;
    private String clientId;
    private String name;
    private String coverImage;
    private String level;

    private String fakeLevel;

    private String serviceId;

    private String detailCoverImage;

    private ArrayList<String> features;

    private List<Tag> tags;

    private List<Durations> durations;


    /**
     * A non-static inner class, so each instance needs an enclosing response object; it gets only
     * getters and setters.
     */
    @Getter
    @Setter
    public class Durations {

        private String duration;
        private String price;
        private String originPrice;

        private String isSelect;

        private String priceStr;
    }


    @Getter
    @Setter
    public class Tag {

        private String tagName;
    }
}
