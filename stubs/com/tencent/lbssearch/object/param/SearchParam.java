/*
 * Stand-in for Tencent's lbssearch web-service client (see TencentSearch): a keyword search in a
 * city.
 */
package com.tencent.lbssearch.object.param;

public class SearchParam {
    public final String keyword;
    public final Region region;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public static class Region {
        public final String city;
        public boolean autoExtend;

        public Region(String city) {
            this.city = city;
        }

        /** Whether hits outside the city count too. */
        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}
