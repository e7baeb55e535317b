package com.ralsario.jinling.api.api;

/**
 * 接口错误码
 */
public interface ApiCodeBook {

    /**
     * 请求成功
     */
    int SUCCESS_CODE = 200;
    /**
     * 自定义请求失败错误码
     */
    int EXCEPTION_CODE = -1;
    /**
     * 无效token错误码
     */
    int INVALID_TOKEN = 9;
    /**
     * 登陆其他设备
     */
    int LOGIN_IN_OTHER = 11;

    //token过期
    int TOKEN_EXPIRE = 401;

}
