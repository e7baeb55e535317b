/*
 * Payment methods, each tied to the integer channel code held in channel.
 */
package com.ralsario.jinling.enums;

/**
 * Describe: 支付宝/微信支付类型
 */
public enum PayMode {
    /**
     * 支付宝支付
     */
    ZFB(5),

    /**
     * 微信支付
     */
    WECHAT(4);

    int channel;

    PayMode(int channel) {
        this.channel = channel;
    }
}
