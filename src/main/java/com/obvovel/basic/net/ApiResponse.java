package com.obvovel.basic.net;

/**
 * 接口返回的统一结构：{"code":int,"msg":String,"data":T}，由 Gson 解析。
 * code 200 is success; any other code carries the server's reason in msg.
 */
public class ApiResponse<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
