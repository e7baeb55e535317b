/*
 * Wraps one configuration value as a single string field.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class AppConfigResponse {
    private String value;
}
