/*
 * Turns a fen amount string into yuan by exact BigDecimal division by 100, so "1999" gives
 * "19.99". Null or unparsable input returns an empty string.
 */
package com.prirovex.commodlue;

import java.math.BigDecimal;

/**
 * 价格格式化类
 */

public class PriceFormatter {

    private static BigDecimal HUNDRED = new BigDecimal("100");

    // 分转元
    public static String fenToYuan(String price) {
        try {
            BigDecimal bPrice = new BigDecimal(price);
            bPrice = bPrice.divide(HUNDRED);
            return bPrice.toPlainString();
        } catch (Exception e) {
            return "";
        }
    }
}
