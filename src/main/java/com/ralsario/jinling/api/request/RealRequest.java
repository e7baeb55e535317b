/*
 * Holds backend and front URL strings, with accessors generated by Lombok.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class RealRequest {
    private String backendUrl;
    private String frontUrl;

}
