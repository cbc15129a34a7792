/*
 * Fixed integer ids for bindable variable names; DataBinderMapperImpl's InnerBrLookup maps the
 * same ids back to names.
 */
package com.prirovex.shop;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int detailBeen = 2;

  public static final int orderBeen = 3;

  public static final int orderRefundBeen = 4;

  public static final int data = 5;

  public static final int listener = 6;
}
