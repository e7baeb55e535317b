/*
 * Holds six text values for agreement and instruction pages. The setters store each value
 * unchanged, and the getters return it, or null if it was never set. The accessors are declared in
 * the reverse of the field order, which has no effect on behaviour.
 */
package com.ralsario.jinling.api.response;

public class H5LinkResponse {
    /**
     * 用户协议
     */
    private String link_user_agreement;
    /**
     * 隐私政策
     */
    private String link_privacy;

    /**
     * 优惠券使用说明
     */
    private String coupon;
    /**
     * 邀请码使用说明
     */
    private String invite;
    /**
     * 技师协议
     */
    private String technician_agreement;
    /**
     * 提现说明
     */
    private String withdraw;

    /**
     * withdraw, coupon and invite have no underscore, so their keys are just the field names.
     */
    public String getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public String getTechnician_agreement() {
        return technician_agreement;
    }

    public void setTechnician_agreement(String technician_agreement) {
        this.technician_agreement = technician_agreement;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getLink_privacy() {
        return link_privacy;
    }

    public void setLink_privacy(String link_privacy) {
        this.link_privacy = link_privacy;
    }

    /**
     * The underscored name makes bean-property naming produce link_user_agreement, matching the
     * field, so renaming this method would change that key.
     */
    public String getLink_user_agreement() {
        return link_user_agreement;
    }

    public void setLink_user_agreement(String link_user_agreement) {
        this.link_user_agreement = link_user_agreement;
    }

}
