/*
 * Lombok data class for a home label; Serializable so instances support Java serialization.
 */
package com.ralsario.jinling.api.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeLabelEntity implements Serializable {
    private String labelCode;
    private String labelName;
    private String dataDisplay;
    private String labelPosition;
    private String sort;
}
