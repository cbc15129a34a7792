/*
 * Helpers for a transfer rate: one reads the rate from a JSON object's string form with Gson and
 * falls back to 0.006 when the input is null or parsing throws; the other deducts that rate from a
 * price.
 */
package com.ralvabex.chat.mymodule.util;

import com.google.gson.Gson;
import com.ralvabex.chat.mymodule.bean.VBTransferBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {

    /**
     * 从 JSON 中读取转换费率，为空或解析失败时返回默认值 0.006
     */
    public static String getVbTransferRateFromJSON(Object json){
        if (json == null) {
            return "0.006";
        } else {
            try {
                VBTransferBean vbTransferBean = new Gson().fromJson(json.toString(), VBTransferBean.class);
                return vbTransferBean
                        .getVbTransferRate();
            } catch (Exception e) {
                return "0.006";
            }

        }
    }

    /**
     * 计算逻辑：(1 - rate) * price，四舍五入保留两位小数
     */
    public static String vbTransfer(String rate, String price) {
        // For rate 0.006 and price 12.5 this gives 0.994 × 12.5 = 12.425, which HALF_UP rounds to
        // 12.43; a string that is not a number makes new BigDecimal throw.
        return BigDecimal.valueOf(1).subtract(new BigDecimal(rate)).multiply(new BigDecimal(price)).setScale(2,RoundingMode.HALF_UP)
                .toPlainString();
    }
}
