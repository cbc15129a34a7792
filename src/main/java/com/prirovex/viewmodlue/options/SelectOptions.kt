/*
 * Builds the fixed option lists for selection screens. Each companion function makes a new array
 * of beans and returns it through asList, so every call gives fresh bean objects in a fixed-size
 * list backed by that array. Most lists use ComSelectBean with a label and sometimes a code
 * string. The date ranges are computed from the current calendar when called, and the properties
 * at the end rebuild their lists on every read.
 */
package com.prirovex.viewmodlue.options

import com.prirovex.commodlue.DateUtils
import com.prirovex.viewmodlue.bean.ComItemCheckBean
import com.prirovex.viewmodlue.bean.ComSelectBean
import com.prirovex.viewmodlue.bean.MyWbPayTypeBeen
import java.util.Calendar

/**
 * Holds no instance state, and everything is reached through the companion.
 */
class SelectOptions {

    companion object {
        /**
         * Labels only, with no separate code strings.
         */
        fun getQuantityOptions() = arrayOf(
            ComSelectBean("5"),
            ComSelectBean("10"),
            ComSelectBean("20"),
            ComSelectBean("50"),
            ComSelectBean("100")
        ).asList()

        /**
         * Codes run from 21 to 25 in display order.
         */
        fun getReturnReasons() = arrayOf(
            ComSelectBean("7天无理由退换货", "21"),
            ComSelectBean("质量问题", "22"),
            ComSelectBean("卖家发错货", "23"),
            ComSelectBean("商品与页面描述不符", "24"),
            ComSelectBean("其他", "25")
        ).asList()

        fun getIncomeRanges() = arrayOf(
            ComSelectBean("今年来收益"),
            ComSelectBean("近一周收益"),
            ComSelectBean("近一月收益"),
            ComSelectBean("近三月收益"),
            ComSelectBean("累计收益")
        ).asList()

        /**
         * Codes 11 to 14 come first, and the last entry uses 10 rather than 15.
         */
        fun getOrderIssueReasons() = arrayOf(
            ComSelectBean("订单信息拍错", "11"),
            ComSelectBean("误购（不喜欢/大小不合适）", "12"),
            ComSelectBean("未按时间发货", "13"),
            ComSelectBean("缺货", "14"),
            ComSelectBean("其他", "10")
        ).asList()

        /**
         * The first entry is a prompt line with code 1 and passes two extra false arguments that
         * the other entries omit, so callers that list every entry will show it too.
         */
        fun getCancelOrderReasons() = arrayOf(
            ComSelectBean("请选择取消订单的原因（必选）：", "1", false, false),
            ComSelectBean("7天无理由退换货", "2"),
            ComSelectBean("商品无货", "3"),
            ComSelectBean("不想要了", "4"),
            ComSelectBean("商品信息填写错误", "5"),
            ComSelectBean("地址信息填写错误", "6"),
            ComSelectBean("商品降价", "7"),
            ComSelectBean("其他", "8")
        ).asList()

        fun getServerUrls() = arrayOf(
            ComSelectBean("http://192.168.0.89:8800"),
            ComSelectBean("http://192.168.0.27:8800"),
            ComSelectBean("https://server.example")
        ).asList()

        /**
         * Each value is "start,end" with end as today's yyyy-MM-dd. The start is 7 back for the
         * week, 1 or 3 months back for the months, and January 1 of the current year for this
         * year. The all-time entry has an empty value, and only the first entry gets the default
         * flag.
         */
        fun getDateRanges(default: Boolean) = arrayOf(
            ComSelectBean(
                "近一周",
                DateUtils.getCalendars(Calendar.getInstance(), 7, "yyyy-MM-dd") +
                        "," + DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd"),
                default
            ),
            ComSelectBean(
                "近一月",
                DateUtils.getMonthCalendars(Calendar.getInstance(), 1, "yyyy-MM-dd") +
                        "," + DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd")
            ),
            ComSelectBean(
                "近三月",
                DateUtils.getMonthCalendars(Calendar.getInstance(), 3, "yyyy-MM-dd") +
                        "," + DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd")
            ),
            ComSelectBean(
                "今年",
                DateUtils.formatCalendar(Calendar.getInstance(), "yyyy") +
                        "-01-01," + DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd")
            ),
            ComSelectBean(
                "全部",
                ""
            )
        ).asList()
        
        fun getReceiptStatuses() = arrayOf(
            ComSelectBean("未收到货"),
            ComSelectBean("已收到货")
        ).asList()

        /**
         * The all entry has an empty code and starts selected, while income and expense use codes
         * 1 and 2.
         */
        fun getPayTypes() = arrayOf(
            MyWbPayTypeBeen("全部", "", true),
            MyWbPayTypeBeen("收入", "1", false),
            MyWbPayTypeBeen("支出", "2", false)
        ).asList()

        /**
         * Ten categories, each with 0, and only the first starts checked.
         */
        fun getItemCategories() = arrayOf(
            ComItemCheckBean("新奇玩具", 0, true),
            ComItemCheckBean("创意礼品", 0, false),
            ComItemCheckBean("便捷户外", 0, false),
            ComItemCheckBean("办公神器", 0, false),
            ComItemCheckBean("功能摆件", 0, false),
            ComItemCheckBean("人工智能", 0, false),
            ComItemCheckBean("智能箱包", 0, false),
            ComItemCheckBean("科技家居", 0, false),
            ComItemCheckBean("纳米服饰", 0, false),
            ComItemCheckBean("懒人生活", 0, false)
        ).asList()

        /** Date ranges of the asset trading filter; `default` preselects the first. */
        fun getOptions(default: Boolean) = getDateRanges(default)

        /**
         * Each read calls getPayTypes again, so selection changes made on one returned list are
         * not seen on the next read.
         */
        val wbPayTypes get() = getPayTypes()

        /** Return reasons, in a list callers may extend (with [reasonOptionsExtra]). */
        val reasonOptions: MutableList<ComSelectBean> get() = getReturnReasons().toMutableList()

        /**
         * Like wbPayTypes, this is rebuilt on every read.
         */
        val reasonOptionsExtra get() = getOrderIssueReasons()

    }
}
