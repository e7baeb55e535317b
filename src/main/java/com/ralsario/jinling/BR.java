/*
 * Binding variable ids; the base mapper names the same numbers.
 */
package com.ralsario.jinling;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int pop = 2;

  public static final int viewModel = 3;
}
