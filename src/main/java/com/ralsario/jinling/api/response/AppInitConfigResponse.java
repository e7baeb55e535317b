/*
 * Plain holder for the configuration a mobile client loads at start-up. All five values are
 * Strings, and each getter and setter only reads or overwrites its field, with no checks. The
 * accessor names keep the underscore, so bean-property naming turns getPlatform_phone into the key
 * platform_phone, which matches the field name.
 */
package com.ralsario.jinling.api.response;

/**
 * 初始化需要的手机配置信息
 */
public class AppInitConfigResponse {

    /**
     * 平台电话
     */
    private String platform_phone;
    /**
     * 收款码
     */
    private String withdraw_qrcode;
    /**
     * 工单通知电话
     */
    private String notice_phone;

    /**
     * 语音通知开关
     */
    private String voice_notify_switch;

    /**
     * 技师免费出行距离
     */
    private String free_transportation_distance;

    public String getPlatform_phone() {
        return platform_phone;
    }

    public void setPlatform_phone(String platform_phone) {
        this.platform_phone = platform_phone;
    }

    public String getWithdraw_qrcode() {
        return withdraw_qrcode;
    }

    public void setWithdraw_qrcode(String withdraw_qrcode) {
        this.withdraw_qrcode = withdraw_qrcode;
    }

    public String getNotice_phone() {
        return notice_phone;
    }

    public void setNotice_phone(String notice_phone) {
        this.notice_phone = notice_phone;
    }

    /**
     * The switch is kept as text, so whoever reads it decides which values mean on.
     */
    public String getVoice_notify_switch() {
        return voice_notify_switch;
    }

    public void setVoice_notify_switch(String voice_notify_switch) {
        this.voice_notify_switch = voice_notify_switch;
    }

    /**
     * The distance comes back as text and must be parsed before it is compared or used in
     * arithmetic.
     */
    public String getFree_transportation_distance() {
        return free_transportation_distance;
    }

    public void setFree_transportation_distance(String free_transportation_distance) {
        this.free_transportation_distance = free_transportation_distance;
    }
}
