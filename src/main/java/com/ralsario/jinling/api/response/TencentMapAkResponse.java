/*
 * Pairs an ak value with a secert value for a response; the only constructor takes both, and the
 * setters can replace either later.
 */
package com.ralsario.jinling.api.response;

public class TencentMapAkResponse {
    private String ak;
    private String secert;

    public TencentMapAkResponse(String ak, String secert) {
        this.ak = ak;
        this.secert = secert;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getSecert() {
        return secert;
    }

    public void setSecert(String secert) {
        this.secert = secert;
    }
}
