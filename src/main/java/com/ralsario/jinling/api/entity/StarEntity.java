/*
 * Pairs a string named start with an int position; Lombok supplies the accessors.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

@Data
public class StarEntity {
    private String start;
    private int position;
}
