/*
 * Holds integer ids for binding variable names; _all is zero and the others count up from one.
 */
package com.ralvabex.chat.mymodule;

public class BR {
    public static final int _all = 0;

    public static final int clickListener = 1;

    public static final int detailBeen = 2;

    public static final int orderBeen = 3;

    public static final int orderRefundBeen = 4;
}
