package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * One row of a service's featured items.
 */
@Data
public class FeaturedProjectsResponse {
    private String content;
}
