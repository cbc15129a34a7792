/*
 * Fixed integer ids, 0 through 4, for the binding names these constants list.
 */
package com.prirovex.detailmodule;

public class BR {
  public static final int _all = 0;

  public static final int clickEm = 1;

  public static final int index = 2;

  public static final int viewmodel = 3;

  public static final int vm = 4;
}
