package com.ralsario.jinling.utils;

/**
 * Constants of the one-key login pages.
 */
public class Constant {

    /**
     * The layouts of the one-key login page; BaseUIConfig builds the config for each.
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
