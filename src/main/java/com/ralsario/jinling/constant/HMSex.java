/*
 * Two sexes, each fixed to the string the server uses, which getServerValue returns.
 */
package com.ralsario.jinling.constant;

/**
 * 性别，及服务端使用的取值（"1" 男，"0" 女）。
 */
public enum HMSex {

    Male("1"),

    Female("0");

    private final String serverValue;

    HMSex(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }
}
