package com.ralsario.jinling.api.entity;

import lombok.Data;

/**
 * One row of the language list: display name, locale language and country, and selection state.
 */
@Data
public class AppLanguageEntity {
    private String name;
    private String desc;
    private String language;
    private String country;
    private int tag;
    private boolean selected;
}
