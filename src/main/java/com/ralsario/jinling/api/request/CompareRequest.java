/*
 * Holds a file URL, a front-view URL and the source and user type strings for a compare call.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class CompareRequest {
    private String fileUrl;
    private String sourceType;
    private String userType;
    private String frontViewUrl;
}
