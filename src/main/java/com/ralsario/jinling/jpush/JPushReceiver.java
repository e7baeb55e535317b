/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.ralsario.jinling.jpush;

public class JPushReceiver {
}
