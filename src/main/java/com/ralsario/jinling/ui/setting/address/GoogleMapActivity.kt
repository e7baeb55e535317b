/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.ralsario.jinling.ui.setting.address

class GoogleMapActivity
