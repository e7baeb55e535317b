/*
 * Middle layer of the driving reply: getResult() leads here, and routes stays null until it is
 * set.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

public class DrivingResultRoutes {
    private List<DrivingResultPolyline> routes;

    public List<DrivingResultPolyline> getRoutes() {
        return routes;
    }

    public void setRoutes(List<DrivingResultPolyline> routes) {
        this.routes = routes;
    }
}
