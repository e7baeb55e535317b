/*
 * Banner placements, each carrying the string value held in its public value field.
 */
package com.ralsario.jinling.enums;

/**
 * banner position
 */
public enum BannerPosition {

    Square("square"),

    Home("home"),

    /**
     * 个人中心
     */
    Me("0");

    public String value;

    BannerPosition(String value) {
        this.value = value;
    }

}
