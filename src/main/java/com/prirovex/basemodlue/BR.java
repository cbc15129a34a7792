/*
 * Integer ids for binding variables, from 0 for _all up to 4 for viewModel.
 */
package com.prirovex.basemodlue;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int item = 3;

  public static final int viewModel = 4;
}
