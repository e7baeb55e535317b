/*
 * Mutable global switch for HTTP logging, starting from the ApiConstants default.
 */
package com.obvovel.basic.net;

/**
 * 日志打印开关
 */
public class LogPrint {
    public static boolean HTTP_LOG_ON = ApiConstants.HTTP_LOG_ON;

}
