/*
 * A serializable holder of public fields for one gold record, with amounts and weight kept as
 * BigDecimal and counts or codes as nullable Integer; it has no logic.
 */
package com.ralvabex.chat.mymodule.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoldInfoBean implements Serializable {
    public BigDecimal cash;
    public String descr;
    public Integer exchangeType;
    public String id;
    public String imgurl;
    public BigDecimal jtb;
    public String name;
    public Integer num;
    public String remark;
    public Integer state;
    public BigDecimal vb;
    public BigDecimal weight;
}
