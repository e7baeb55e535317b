/*
 * Lombok @Data also covers the nested City. Because the list is spelled citys, its accessors are
 * getCitys and setCitys.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * A province with its cities.
 */
@Data
public class CommonCitiesResponse {
    private String name;
    private List<City> citys;

    @Data
    public static class City {
        private String name;
    }
}
