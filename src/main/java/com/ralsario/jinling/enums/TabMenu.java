/*
 * Integer tab identifiers; the IntDef lets lint limit annotated ints to HOME or FLASH.
 */
package com.ralsario.jinling.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({TabMenu.HOME, TabMenu.FLASH})
@Retention(RetentionPolicy.SOURCE)
public @interface TabMenu {
    int HOME = 1;
    int FLASH = 2;
}
