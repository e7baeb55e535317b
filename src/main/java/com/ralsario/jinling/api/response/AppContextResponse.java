/*
 * Pairs a named text item with its string content.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class AppContextResponse {
    private String name;
    private String content;
}
