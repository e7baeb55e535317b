package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * Result of app/check/updateV2.
 */
@Data
public class getAppCheckUpdateResponse {
    private String channelVersion;
    private String content;
    private String downloadLink;
    private String startTime;
    private String endTime;
    private int auditModel;
    private int hasUpdate; //1: a newer version exists
    private int hasCoerce; //1: forced update
}
