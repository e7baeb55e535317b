package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * A service with its prices per duration at a technician level.
 */
@Data
public class ServiceTechnicianPriceResponse {
    private String name;
    private String level;
    private String fakeLevel;
    private boolean hasSelected; //already offered by this technician
    private boolean hasLevelSelected; //chosen in the level apply list
    private List<Durations> durations;

    @Data
    public static class Durations {
        private String duration;
        private String priceStr;
    }
}
