/*
 * Integer ids for data-binding variables: _all is 0, named variables follow.
 */
package com.obvovel.basic;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int pop = 2;

  public static final int viewModel = 3;
}
