/*
 * Formats, parses and shifts dates using SimpleDateFormat patterns, either the constants below or
 * patterns the caller passes in. It also turns elapsed time into relative Chinese labels and
 * drives one shared on-screen countdown. String parsing in parseTimestamp and the start/end-of-day
 * helpers goes through getDateByString, which maps a ParseException to null, so those helpers
 * return 0 on bad input. The Calendar-shifting helpers change the Calendar passed in and build a
 * new formatter on each call. The countdown lives in countdownTimer: startCountdown replaces any
 * running timer and cancelCountdown clears it.
 */
package com.prirovex.commodlue

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期格式化工具类
 * 包含统一处理应用内各种日期格式化需求
 */
object DateUtils {

    /**
     * This is the only timer that startCountdown and cancelCountdown manage. It is null before the
     * first start and after a cancel, but it stays set after a countdown finishes on its own.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * 标准日期格式
     */
    const val YEAR_FORMAT = "yyyy" // 年
    const val MONTH_DAY_FORMAT = "MM-dd" // 月-日
    const val SLASH_MONTH_DAY_FORMAT = "MM/dd" // 月/日
    const val HOUR_MINUTE_FORMAT = "HH:mm" // 小时:分钟
    const val DOT_DATETIME_FORMAT = "yyyy.MM.dd HH:mm:ss" // 年.月.日 时:分:秒
    const val DATE_FORMAT = "yyyy-MM-dd" // 年-月-日
    const val FULL_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss" // 年-月-日 时:分:秒
    const val SLASH_DATETIME_FORMAT = "MM/dd HH:mm:ss" // 月/日 时:分:秒
    const val MONTH_DAY_TIME_FORMAT = "MM-dd HH:mm" // 月-日 时:分

    /**
     * 根据指定格式解析时间字符串得到时间戳
     * @param str 时间字符串
     * @param format 格式规则
     * @return 时间戳，解析失败时为0
     */
    @JvmStatic
    fun parseTimestamp(str: String?, format: String?): Long {
        val date = getDateByString(str, format)
        // A failed parse gives a null Date, which maps to 0, so a string that does not match the
        // pattern returns 0.
        return date?.time ?: 0L
    }

    /**
     * 指定时间的年月日格式 + 00:00:00
     */
    fun parseStartTimestamp(date: String?): Long {
        // Null or empty input returns 0 without parsing. Otherwise the day string must follow
        // yyyy-MM-dd so the text with the appended time matches FULL_DATETIME_FORMAT.
        return if (TextUtils.isEmpty(date)) {
            0
        } else parseTimestamp(
            "$date 00:00:00",
            FULL_DATETIME_FORMAT
        )
    }

    /**
     * 指定时间的年月日格式 + 23:59:59
     */
    fun parseEndTimestamp(date: String?): Long {
        // This works like parseStartTimestamp but uses the last second of the day, so the two
        // results bracket one whole local day.
        return if (TextUtils.isEmpty(date)) {
            0
        } else parseTimestamp(
            "$date 23:59:59",
            FULL_DATETIME_FORMAT
        )
    }


    fun getCalendar(days: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Field 5 is Calendar.DATE (the day of the month). Calendar normalises the sum, so days =
        // -1 on the 1st gives the last day of the previous month.
        calendar[5] = calendar[5] + days
        return calendar
    }

    fun formatHours(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // Pads the hour to two digits in the device time zone, so 7 becomes "07".
        val hourStr = if (hour < 10) "0$hour" else hour.toString()
        return "$hourStr"
    }

    fun formatMinute(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        val minute = calendar[Calendar.MINUTE]
        // Pads the minute the same way, so 5 becomes "05".
        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
        return "$minuteStr"
    }



    /**
     * 格式化时间
     *
     * @param calendar Calendar对象
     * @param format   时间格式
     * @return 时间
     */
    fun formatCalendar(calendar: Calendar, format: String?): String {
        val date = calendar.time
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }


    /**
     * 时间戳格式化
     *
     * @param timestamp 时间戳
     * @param pattern   时间格式
     * @return 时间
     */
    fun formatTimestamp(timestamp: Long, pattern: String?): String {
        // 0 is treated as no value and shown as "--" instead of the epoch.
        if (timestamp == 0L) return "--"
        return formatDate(Date(timestamp), pattern)
    }

    fun isFirstAfterSecond(first: String?, second: String?, format: String?): Boolean {
        val sdf = SimpleDateFormat(format)
        var firstDate: Date? = null
        var secondDate: Date? = null
        // Both strings use the same pattern. If the first parse fails, the second is never
        // attempted.
        try {
            firstDate = sdf.parse(first)
            secondDate = sdf.parse(second)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The result is false when either parse failed and also when the two instants are equal.
        return firstDate != null && secondDate != null && firstDate.time > secondDate.time
    }

    fun getLastDayOfYearFromDate(date: Date?, offsetYear: Int, format: String?): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(format)
        calendar.time = date
        // Shifts the year first and then steps back one day. With offsetYear 1, the result is the
        // day before the same calendar day next year.
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + offsetYear
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 1
        return sdf.format(calendar.time)
    }

    // 获取偏移n年后的前一天的时间
    fun getYearCalendar(calendar: Calendar, yearAgo: Int, format: String?): String {
        // Steps back a day before shifting the year and writes into the caller's Calendar, so the
        // caller sees the shifted time afterwards.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 1
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + yearAgo
        val sdf = SimpleDateFormat(format)
        return sdf.format(calendar.time)
    }

    // 获取n天前的时间
    fun getCalendars(calendar: Calendar, dayAgo: Int, format: String?): String {
        // Changes the caller's Calendar. A negative dayAgo moves forward, and going below day 1
        // rolls into earlier months.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - dayAgo
        val sdf = SimpleDateFormat(format)
        return sdf.format(calendar.time)
    }


    // 获取n小时前的时间
    fun getHourCalendars(calendar: Calendar, hourAgo: Int, format: String?): String {
        // With hourAgo 3 at 01:00, the result is 22:00 on the previous day, because Calendar
        // normalises the negative hour.
        calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - hourAgo
        val sdf = SimpleDateFormat(format)
        return sdf.format(calendar.time)
    }
    // 获取n个月前的时间
    fun getMonthCalendars(calendar: Calendar, monthAgo: Int, format: String?): String {
        // set does not clamp the day. Going from the 31st to a shorter month overflows into the
        // month after it.
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] - monthAgo
        val sdf = SimpleDateFormat(format)
        return sdf.format(calendar.time)
    }


    // 格式化日期
    fun formatDate(date: Date?, format: String?): String {
        val simpleFormat = SimpleDateFormat(format)
        return simpleFormat.format(date)
    }

    // 日期换另一个格式
    fun reformatDate(dateValue: String?, srcFormat: String?, format: String?): String {
        // Parses with srcFormat and then writes with format. "12/31" with MM/dd and MM-dd gives
        // "12-31". A parse failure gives an empty string.
        val simpleFormat = SimpleDateFormat(srcFormat)
        val sdf = SimpleDateFormat(format)
        return try {
            val date = simpleFormat.parse(dateValue)
            date?.let { sdf.format(it) } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 根据指定格式解析时间字符串得到日期
     * @param str 时间
     * @param format 格式规则
     * @return 日期，解析失败时为null
     */
    fun getDateByString(str: String?, format: String?): Date? {
        val simpleDateFormat = SimpleDateFormat(format)
        return try {
            // Only ParseException is caught and mapped to null. Other exceptions reach the caller.
            simpleDateFormat.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun formatDuration(d: Long): String {
        val duration = d.toInt()
        // d is whole seconds. 3725 gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
        // Hours are not capped at 24, so 90000 gives "25:00:00".
        val hour = duration / 3600
        val minute = duration % 3600 / 60
        val second = duration % 60
        var sDur = ""
        sDur += if (hour < 10) {
            "0$hour"
        } else {
            "$hour"
        }
        sDur += ":"
        sDur += if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        }
        sDur += ":"
        sDur += if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
        return sDur
    }

    /**
     * Writes the remaining time into tv as HH:mm:ss on every tick and tells the listener when time
     * runs out.
     */
    class CountdownTimer2(
        private val tv: TextView,
        private val mCountdownListener: CountdownListener,
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Milliseconds are cut down to whole seconds, so 59999 ms shows "00:00:59".
            tv.text = formatDuration(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            mCountdownListener.onFinish()
        }

    }

    /**
     * Does nothing when no timer is held. Cancelling does not call the listener's onFinish.
     */
    fun cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
    }

    interface CountdownListener {
        fun onFinish()
    }

    /**
     * 格式化相对时间
     * @param dateStr 格式为 yyyy-MM-dd HH:mm:ss 的时间字符串
     * @return 格式化后的时间
     */
    fun formatRelativeTime(dateStr: String): String {
        // Blank input returns an empty string before any parsing.
        if (isBlank(dateStr)) return ""

        val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormat2: DateFormat = SimpleDateFormat("MM-dd")
        val simpleDateFormat3: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val date = simpleDateFormat.parse(dateStr)
            date?.let {
                //现在距离该时间的分钟差
                val minute =
                    ((System.currentTimeMillis() - it.time) / 1000 / 60).toInt()
                if (minute <= 0) {
                    "刚刚";
                } else if (minute / 60 == 0) {
                    "${minute}分钟前";
                } else if (minute / 1440 == 0) {
                    "${minute / 60}小时前";
                } else if (minute / (1440 * 30) == 0) {
                    "${minute / 1440}天前";
                } else if (minute / (1440 * 30 * 12) == 0) {
                    simpleDateFormat2.format(it);
                } else {
                    simpleDateFormat3.format(it);
                }
            } ?: dateStr
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse or format error returns the input unchanged.
            dateStr
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun startCountdown(time: Long, tv: TextView, mCountdownListener: CountdownListener) {
        // A running timer is cancelled before the new timer takes the slot.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        // The timer ticks every 1000 ms for time milliseconds and passes its finish to
        // mCountdownListener.
        countdownTimer = CountdownTimer2(tv, mCountdownListener, time, 1000)
        countdownTimer!!.start()
    }

    fun getLocalDay2(baseTime: Date): Long {

        val calendar = Calendar.getInstance()
        val timezone = calendar.timeZone
        val offset = timezone.rawOffset

        // Both instants are shifted by the zone's raw offset, which leaves daylight saving out, so
        // that whole-day division falls on local midnights.
        val base = baseTime.time + offset
        val now = System.currentTimeMillis() + offset

        // Gives the difference in local days: -1 means baseTime was yesterday and 0 means today.
        return base / (1000 * 60 * 60 * 24) - now / (1000 * 60 * 60 * 24)
    }


    fun formatFriendlyTime(baseTime: Date): String {
        // 一分钟的毫秒数
        val minute = 60 * 1000
        // 一小时以内显示相差多少分钟
        return if (System.currentTimeMillis() - baseTime.time < minute * 60) {
            ((System.currentTimeMillis() - baseTime.time) / (1000 * 60)).toString() + "分钟前"
        } else {
            val offset = getLocalDay2(baseTime)
            // A time on the previous local day shows "昨天" plus HH:mm. Anything else shows the full
            // date and time.
            return if (-1L == offset) {
                "昨天" + formatDate(baseTime, "HH:mm")
            } else {
                formatDate(baseTime, FULL_DATETIME_FORMAT)
            }
        }
    }
}
