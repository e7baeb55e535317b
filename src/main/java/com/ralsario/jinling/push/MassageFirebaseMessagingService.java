/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.ralsario.jinling.push;

public class MassageFirebaseMessagingService {
}
