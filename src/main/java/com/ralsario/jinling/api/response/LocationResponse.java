/*
 * Holds a location's address parts, with latitude and longitude kept as strings; Lombok generates
 * its accessors.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class LocationResponse {
    private String address;
    private String city;
    private String country;
    private String district;
    private String province;
    private String lat;
    private String lon;

}
