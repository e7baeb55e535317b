/*
 * Carries a version-check answer: status and update flags, a download link and a list of
 * publish-content entries, with accessors from @Data.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

@Data
public class VersionUpdataResponse {

    private String appStatus;

    private String channelVersion;

    private String downloadLink;

    private String hasCoerce;

    private String hasUpdate;

    private List<AppChannelVersionMng> publishContentVos;

    /**
     * This is a non-static inner class, so each instance needs an enclosing VersionUpdataResponse.
     */
    @Data
    public class AppChannelVersionMng {

        private String publishContent;

        private String sort;
    }

}
