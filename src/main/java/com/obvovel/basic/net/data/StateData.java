/*
 * A result holder that records whether a request succeeded or failed, plus its data or its error
 * code and message. Callers fill it with success or failure, each of which returns the same
 * instance, then read it back through the getters.
 */
package com.obvovel.basic.net.data;

/***
 * 状态数据获取
 * @param <T>
 */
public class StateData<T> {

    public enum DataStatus {
        SUCCESS,
        ERROR
    }

    private int code;

    private String msg = null;

    private T data = null;

    /**
     * Stays null until success or failure is first called.
     */
    private DataStatus status;

    /**
     * Sets the data and clears msg; code is not touched here.
     */
    public StateData<T> success(T data) {
        this.status = DataStatus.SUCCESS;
        this.data = data;
        msg = null;
       return this;
    }

    public StateData<T> failure(int code, String msg) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.code = code;
        this.msg = msg;
       return this;
    }

    public DataStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
