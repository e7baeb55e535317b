/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.ralsario.jinling.utils;

public class AmazonS3Utils {
}
