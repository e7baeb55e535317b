package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * A technician's bookable time slots for one day.
 */
@Data
public class ServiceTimeResponse {
    private String day;
    private List<Time> timeSpans;

    /**
     * One slot; hasLeisure 1 = free, 0 = not taking orders. Also sent back in
     * TechnicianOrderRequest.orderTimeSettingDtoList.
     */
    @Data
    public static class Time {
        private String id;
        private String time;
        private int hasLeisure;
    }
}
