/*
 * Lombok data class with opus, technician and user ids plus link and types.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

@Data
public class FeedBackEntity {
    private String opusId;
    private String opusLink;
    private int opusType;
    private String sourceType;
    private String technicianId;
    private String userId;
}
