/*
 * String rating level and its technician; Lombok generates the accessors.
 */
package com.ralsario.jinling.api.request;

import lombok.Data;

@Data
public class OrderSettingLevelRequest {

    private String level;//评价等级
    private String technicianId;
}
