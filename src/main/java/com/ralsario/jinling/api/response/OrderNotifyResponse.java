/*
 * Holds notification fields with hand-written getters and setters instead of Lombok, so it has no
 * custom equals, hashCode or toString.
 */
package com.ralsario.jinling.api.response;

public class OrderNotifyResponse {
    private int notifyType;
    private boolean haveOrder;
    /**
     * Typed as Object, so any value type can be stored here, and callers must cast or inspect what
     * getOrderId returns.
     */
    private Object orderId;
    private String orderCount;

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public boolean isHaveOrder() {
        return haveOrder;
    }

    public void setHaveOrder(boolean haveOrder) {
        this.haveOrder = haveOrder;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
