/*
 * String constants naming app events (refresh, permission checks, orders, home updates, logins,
 * location, service start and stop, timers, audio and web view changes). Each value is a plain tag
 * compared by content, so constants must keep distinct strings.
 */
package com.ralsario.jinling.event;

public class EventKeys {

    public static final String REFRES = "refresh";

    public static final String CHECk_SELF_PERMISSION = "checkSelfPermission";

    public static final String ORDER = "order";
    public static final String UODATE_HOME = "update_home";
    public static final String POP_DISMISS = "pop_dismiss";
    //微信登录
    public static final String LOGIN_WHCHAT = "login_wechat";
    //手机登录
    public static final String LOGIN_PHONE = "login_phone";
    public static final String ORDER_ID = "order_id";


    /**
     * Location upload and the start and stop of a service.
     */
    public static final String UPLOATION = "up_location";
    public static final String START_SERVICE = "startService";
    public static final String STOP_SERVICE = "stopService";

    /**
     * Timer events for ending a service and for the point before it ends.
     */
    public static final String END_SERVICE_TIMER = "end_service_timer";
    public static final String BEFORE_END_SERVICE_TIMER = "before_end_service_timer";


    /**
     * Audio start and stop events, split between the user side and the technician side, with timed
     * and immediate stop variants.
     */
    public static final String START_AUDIO = "start_audio";
    public static final String STOP_AUDIO_USER_TIMER = "stop_audio_user_timer";
    public static final String START_AUDIO_TECHNICIAN = "start_audio_technician";
    public static final String STOP_AUDIO_TECHNICIAN = "stop_audio_technician";
    public static final String STOP_AUDIO_TECHNICIAN_TIMER = "stop_audio_technician_timer";
    public static final String STOP_AUDIO_TECHNICIAN_NOW = "stop_audio_technician_now";

    public static final String LOGIN = "login";

    public static final String WEBVIEW_DISMISS="webView_dismiss";

    public static final String WEBVIEW_FINISH="webView_finish";
}
