/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.ralsario.jinling;

public final class BuildConfig {
  // Field from default config.
  public static final boolean IS_SHOW_AUDIO_TOAST = false;
}
