/*
 * A named place whose latitude and longitude are kept as strings.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class AppNearByKeyResponse {
    private String name;
    private String lat;
    private String lon;
}
