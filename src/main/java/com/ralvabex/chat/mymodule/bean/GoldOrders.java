/*
 * A response holder for a list of orders: it extends BaseResp with itself as the type argument and
 * carries a list of GoldOrder records plus a total count. Both classes are Serializable, with
 * public fields and no logic.
 */
package com.ralvabex.chat.mymodule.bean;

import com.prirovex.bean.BaseResp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoldOrders extends BaseResp<GoldOrders> implements Serializable {
    public List<GoldOrder> list;
    public Integer total;


    public static class GoldOrder implements Serializable {
        /**
         * The address and the two express fields start as empty strings instead of null; every
         * other String field starts as null.
         */
        public String address = "";
        public BigDecimal cash;
        public Integer count;
        public String createTime;
        public String deliveryDate;
        public Integer exchangeType;
        public String expressCompany = "";
        public String expressOrder = "";
        public String goldDescr;
        public Integer goldId;
        public String goldName;
        public String goldRemark;
        public String id;
        public String imgurl;
        public BigDecimal jtb;
        public Integer jtbPayState;
        public BigDecimal jtbTotal;
        public String mobile;
        public Integer payState;
        public String receiptDate;
        public Integer state;
        public BigDecimal totalCash;
        public String userId;
        public String userName;
        public BigDecimal vb;
        public BigDecimal vbTotal;
        public BigDecimal weight;
    }
}
