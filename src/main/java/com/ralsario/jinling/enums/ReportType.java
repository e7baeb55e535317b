/*
 * String codes for report targets; the source-retained StringDef lets lint limit annotated values
 * to these four.
 */
package com.ralsario.jinling.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ReportType.INFO, ReportType.DYNAMIC, ReportType.COMMENT, ReportType.IM})
@Retention(RetentionPolicy.SOURCE)
public @interface ReportType {
    String INFO = "1";
    String DYNAMIC = "2";
    String COMMENT = "3";
    String IM = "4";
}
