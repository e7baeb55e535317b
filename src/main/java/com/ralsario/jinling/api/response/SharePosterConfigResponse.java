/*
 * Holds the share link as a single string.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class SharePosterConfigResponse {
    private String shareLink;
}
