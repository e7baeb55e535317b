/*
 * Stand-in for UMVerify (not served): a custom layout for the auth page. The stand-in never shows
 * that page (see UMVerifyHelper), so the layout is not kept.
 */
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {

    public static class Builder {

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
