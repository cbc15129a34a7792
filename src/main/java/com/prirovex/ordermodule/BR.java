/*
 * Integer ids for binding variables; DataBinderMapperImpl turns ids 0 to 3 back into names.
 */
package com.prirovex.ordermodule;

public class BR {
  public static final int _all = 0;

  public static final int detailBeen = 1;

  public static final int orderBeen = 2;

  public static final int orderRefundBeen = 3;

  public static final int extra = 4;
}
