/*
 * Outer wrapper of a driving-route reply; result.routes holds the route list.
 */
package com.ralsario.jinling.api.response;

public class DrivingResult {

    private DrivingResultRoutes result;

    public DrivingResultRoutes getResult() {
        return result;
    }

    public void setResult(DrivingResultRoutes result) {
        this.result = result;
    }

}
