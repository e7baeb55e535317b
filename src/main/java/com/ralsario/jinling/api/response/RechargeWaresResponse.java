/*
 * Carries one diamond recharge ware as received, plus a client-side selection position. Each count
 * and amount (actual, display, give, original price, ware amount) arrives as a string paired with
 * a separate Str variant. Only wareCode, sort and subscriptDisplayFlag are integers. Hand-written
 * getters and setters expose all eighteen fields with no conversion or validation.
 */
package com.ralsario.jinling.api.response;

/**
 * @description: 钻石充值响应实体
 *
 */
public class RechargeWaresResponse {
    /**
     * 默认未选
     */
    private int pos=-1;

    /**
     * -1 lies outside any list index, so it cannot collide with a real position.
     */
    public int getPos() {
        return pos;
    }

    /**
     * No range check: any int, including other negatives, is stored as given.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * The only integer key here; wareName and the display strings sit alongside it.
     */
    private int wareCode;
    /**
     * Each raw value and its Str form are independent fields, so setActualCount("100") leaves
     * actualCountStr unchanged.
     */
    private String actualCount;
    private String actualCountStr;
    private String displayCount;
    private String displayCountStr;
    private String giveCount;
    private String giveCountStr;
    /**
     * The price and amount fields are strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String originalPrice;
    private String originalPriceStr;
    private String propagateBottom;
    private String propagateMiddle;
    /**
     * Defaults to 0 when never set; nothing in this class orders by it.
     */
    private int sort;
    private String subscript;
    /**
     * An int flag that defaults to 0 when never set; this class gives it no meaning.
     */
    private int subscriptDisplayFlag;
    private String wareAmount;
    private String wareAmountStr;
    private String wareName;

    public int getWareCode() {
        return wareCode;
    }

    public void setWareCode(int wareCode) {
        this.wareCode = wareCode;
    }

    public String getActualCount() {
        return actualCount;
    }

    public void setActualCount(String actualCount) {
        this.actualCount = actualCount;
    }

    public String getActualCountStr() {
        return actualCountStr;
    }

    public void setActualCountStr(String actualCountStr) {
        this.actualCountStr = actualCountStr;
    }

    public String getDisplayCount() {
        return displayCount;
    }

    public void setDisplayCount(String displayCount) {
        this.displayCount = displayCount;
    }

    public String getDisplayCountStr() {
        return displayCountStr;
    }

    public void setDisplayCountStr(String displayCountStr) {
        this.displayCountStr = displayCountStr;
    }

    public String getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(String giveCount) {
        this.giveCount = giveCount;
    }

    public String getGiveCountStr() {
        return giveCountStr;
    }

    public void setGiveCountStr(String giveCountStr) {
        this.giveCountStr = giveCountStr;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPriceStr() {
        return originalPriceStr;
    }

    public void setOriginalPriceStr(String originalPriceStr) {
        this.originalPriceStr = originalPriceStr;
    }

    public String getPropagateBottom() {
        return propagateBottom;
    }

    public void setPropagateBottom(String propagateBottom) {
        this.propagateBottom = propagateBottom;
    }

    public String getPropagateMiddle() {
        return propagateMiddle;
    }

    public void setPropagateMiddle(String propagateMiddle) {
        this.propagateMiddle = propagateMiddle;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSubscript() {
        return subscript;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public int getSubscriptDisplayFlag() {
        return subscriptDisplayFlag;
    }

    public void setSubscriptDisplayFlag(int subscriptDisplayFlag) {
        this.subscriptDisplayFlag = subscriptDisplayFlag;
    }

    public String getWareAmount() {
        return wareAmount;
    }

    public void setWareAmount(String wareAmount) {
        this.wareAmount = wareAmount;
    }

    public String getWareAmountStr() {
        return wareAmountStr;
    }

    public void setWareAmountStr(String wareAmountStr) {
        this.wareAmountStr = wareAmountStr;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

}
