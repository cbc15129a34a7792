/*
 * Stateless static helpers that read the system clock, convert between epoch seconds, epoch
 * milliseconds, Date and Calendar, and render durations and times as strings, many with Chinese
 * labels. Each call builds its own SimpleDateFormat or Calendar, using the default locale and time
 * zone, except formatShanghai and formatAmPm, which pin Asia/Shanghai. formatRelativeTime combines
 * the others: it computes local midnight boundaries, then falls back to isSameWeek with
 * weekdayName, and for today's times uses formatPeriodTime.
 */
package com.app.helper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    // 一分钟的毫秒数
    public static final int ONE_MINUTE_MILLIS = 1 * 60 * 1000;

    // 获取当前毫秒数
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    // 获取当前秒数
    public static int currentEpochSeconds() {
        // Integer division drops the milliseconds. The int cast overflows once epoch seconds pass
        // Integer.MAX_VALUE (2,147,483,647); nowEpochSeconds has the same limit.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 获取格式化的yyyy-MM-dd日期字串
     */
    public static String formatDate(int year, int month, int day) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // GregorianCalendar takes a zero-based month, so month 0 prints as "01" and month 11 as
        // "12". Out-of-range fields roll over leniently, so month 12 becomes January of year + 1.
        String s = formatter.format(new GregorianCalendar(year, month, day).getTime());
        return s;
    }

    /**
     * 返回当前时间的秒数
     */
    public static int nowEpochSeconds() {
        Date d = new Date();
        return (int) (d.getTime() / 1000);
    }


    /**
     * 按指定格式返回当前时间字符串
     */
    public static String formatNow(String format) {
        SimpleDateFormat formatter;

        Date dt = new Date();
        formatter = new SimpleDateFormat(format, Locale.getDefault());

        return formatter.format(dt);
    }

    /**
     * 按格式化时间（yyyy-MM-dd HH:mm:ss）返回时间字符串
     */
    public static String nowDateTime() {
        SimpleDateFormat formatter;

        Date dt = new Date();
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        return formatter.format(dt);
    }

    /**
     * 格式化时长
     *
     * @param seconds 秒数
     */
    public static String formatDuration(int seconds) {
        // Zero and negative input both print "00:00".
        if (seconds <= 0)
            return "00:00";

        String duration = "";
        int minutes = seconds / 60;
        // Under one hour the output is MM:SS: 125 gives minutes 2 and seconds 5, so "02:05".
        if (minutes < 60) {
            seconds = seconds % 60;
            duration = padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }
        else {
            int hours = minutes / 60;
            // Durations of 100 hours or more (360,000 seconds and up) are capped at this fixed
            // string.
            if (hours > 99) {
                return ("99:59:59");
            }
            minutes = minutes % 60;
            // Here seconds becomes the remainder after whole hours and minutes: 3725 gives hours
            // 1, minutes 62 % 60 = 2, seconds 3725 - 3600 - 120 = 5, so "01:02:05".
            seconds = seconds - 60 * 60 * hours - 60 * minutes;
            duration = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }
        return duration;
    }

    public static String padTwoDigits(int number) {
        // Only 0–9 get a leading zero: 7 gives "07", 123 stays "123", and -3 stays "-3".
        if (number >= 0 && number < 10) {
            return "0" + Integer.toString(number);
        }
        else {
            return "" + number;
        }
    }

    /**
     * 返回指定的毫秒数
     *
     * @param millis 毫秒数
     * @param format 时间模式如：yyyy-MM-dd HH:mm:ss
     */
    public static String formatMillis(long millis, String format) {
        Date d = new Date(millis);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());

        return formatter.format(d);
    }

    /**
     * 返回当前时间毫秒
     *
     * @return milliseconds
     */
    public static long nowMillis() {
        Date d = new Date();
        return d.getTime();
    }

    /**
     * 格式化中国上海时间
     */
    public static String formatShanghai(String format) {
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        Date time = new Date(currentMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        // With the zone set on the formatter, the result shows Shanghai wall-clock time whatever
        // the device's zone is.
        formatter.setTimeZone(tz);

        return formatter.format(time);
    }

    /**
     * 格式化中文时长
     *
     * @param millis 毫秒数
     * @return 1小时8分36秒
     */
    public static String formatChineseDuration(int millis) {
        StringBuilder result = new StringBuilder();
        int seconds = millis / 1000;
        if (seconds < 1) {
            // Anything under 1000 ms is raised to one second, so 0 prints "1秒" instead of an empty
            // string.
            seconds = 1;
        }
        // m holds hours here and is reused for minutes below. Zero components are left out:
        // 4,116,000 ms is 4116 s, giving 1 hour, then 516 s gives 8 minutes, leaving 36, so
        // "1小时8分36秒"; 3,600,000 ms gives just "1小时".
        int m = seconds / 3600;
        if (m != 0) {
            result.append(m);
            result.append("小时");
        }
        seconds -= m * 3600;

        m = seconds / 60;
        if (m != 0) {
            result.append(m);
            result.append("分");
        }
        seconds -= m * 60;

        if (seconds != 0) {
            result.append(seconds);
            result.append("秒");
        }

        return result.toString();
    }

    /**
     * 格式化时间段
     */
    public static String formatPeriodTime(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        // KK is the 0–11 hour and hh the 1–12 hour, so 00:30 prints "凌晨 00:30" while 12:30 prints
        // "下午 12:30" and 13:05 prints "下午 01:05". The bucket comes from the 24-hour HOUR_OF_DAY.
        SimpleDateFormat am = new SimpleDateFormat("KK:mm", Locale.getDefault());
        SimpleDateFormat pm = new SimpleDateFormat("hh:mm", Locale.getDefault());
        int h = c.get(Calendar.HOUR_OF_DAY);
        if (h >= 0 && h < 5) {
            return "凌晨 " + am.format(time);
        }
        else if (h >= 5 && h < 12) {
            return "上午 " + am.format(time);
        }
        else if (h >= 12 && h < 18) {
            return "下午 " + pm.format(time);

        }
        else if (h >= 18 && h < 24) {
            return "晚上 " + pm.format(time);
        }

        return "";
    }

    /**
     * 获取当前时间戳与当天零点的时间戳（秒）
     *
     * @return [now, start]
     */
    public static long[] todayRangeSeconds() {
        long[] seconds = new long[2];
        Calendar cal = Calendar.getInstance();
        seconds[0] = cal.getTimeInMillis() / 1000;
        // Milliseconds are not cleared, but the division by 1000 below drops them. Index 0 is now
        // and index 1 is local midnight, both in epoch seconds.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        seconds[1] = cal.getTimeInMillis() / 1000;
        return seconds;
    }

    /**
     * 格式化时间，上午、下午形式的时分
     */
    public static String formatAmPm(String format) {
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        Date time = new Date(currentMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(tz);

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeZone(tz);
        // AM_PM is 0 for the morning half. The calendar is read in the Shanghai zone, so the
        // prefix agrees with the formatted time.
        int ap = gc.get(Calendar.AM_PM);

        return (ap == 0 ? "上午" : "下午") + formatter.format(time);
    }

    /**
     * 把时间转化成星期X的样子
     */
    public static String weekdayName(Date date) {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array: 1
        // gives 星期日.
        return weeks[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 判断timestamp距今是否超过指定天数
     */
    public static boolean isOlderThanDays(int days, long timestamp) {
        // The 24L makes the product long, because 30 days is 2,592,000,000 ms, past the int
        // maximum. Exactly the limit counts as not older.
        return (currentMillis() - timestamp) > days * 24L * 3600 * 1000;
    }

    /**
     * 判断两个毫秒数代表的时间是否为同一天
     */
    public static boolean isSameDayMillis(long time1, long time2) {
        return isSameDay(new Date(time1), new Date(time2));
    }

    /**
     * 转换毫秒为秒，四舍五入
     */
    public static long millisToRoundedSeconds(long millis) {
        // movePointLeft(3) divides by 1000 exactly. HALF_UP then rounds ties away from zero: 1500
        // gives 2, 1499 gives 1, -1500 gives -2.
        BigDecimal d = BigDecimal.valueOf(millis).movePointLeft(3);

        return d.setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * 判断两个时间是否是同一天
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calDateA = Calendar.getInstance();
        Calendar calDateB = Calendar.getInstance();
        calDateA.setTime(date1);
        calDateB.setTime(date2);

        // Year and day-of-year are read in the default zone, so the same two instants can compare
        // differently on devices in other zones.
        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR) &&
                calDateA.get(Calendar.DAY_OF_YEAR) == calDateB.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 格式化日期为短格式：
     * 如果是今年的时间，格式：月-日，即10-18
     * 如果不是今年的时间，格式：年-月-日，即 2011-10-18
     */
    public static String formatShortDate(long timeMillis) {
        Date well = new Date();
        Date pastDate = new Date(timeMillis);
        // getYear counts from 1900 and this constructor takes that offset, so tDate is local
        // midnight on 1 January of the current year. Anything on or after it is shown as MM-dd.
        Date tDate = new Date(well.getYear(), 0, 1);
        SimpleDateFormat formatter;

        if (!pastDate.before(tDate)) {
            formatter = new SimpleDateFormat("MM-dd", Locale.getDefault());
        }
        else {
            formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }

        return formatter.format(pastDate);
    }

    /**
     * 在聊天、通讯录里面的简单易懂时间格式
     * 昨天 09:08
     * 一周内的 星期一 16:00
     * 超过一周的 2012-08-02 07:08
     * 今天内 09:08
     *
     * @param visibleDayTime - 是否显示当天的时间
     */
    public static String formatRelativeTime(long timeMillis, boolean visibleDayTime) {
        Date target = new Date(timeMillis);
        Date well = new Date();        //今天
        String markWords; //标记词

        //把今日的时间精确到天，然后去做判断
        Calendar cal = Calendar.getInstance();
        // These steps truncate now to local midnight. Yesterday and the day before are then found
        // by subtracting 86,400,000 ms each time.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date today = cal.getTime();               //今天
        Date yesterDay = new Date(today.getTime() - 1000 * 60 * 60 * 24);         //昨天
        Date before2yesterday = new Date(yesterDay.getTime() - 1000 * 60 * 60 * 24);        //前天

        // Checks run newest first, so each branch only sees times older than the one before.
        // Future timestamps also count as 今天. Times older than the day before yesterday get a
        // weekday only if isSameWeek agrees, and otherwise a full date.
        if (!target.before(today)) {
            markWords = "今天";
        }
        else if (!target.before(yesterDay)) {
            markWords = "昨天";
        }
        else if (!target.before(before2yesterday)) {
            markWords = "前天";
        }
        else if (isSameWeek(target, well)) {
            markWords = weekdayName(target);
        }
        else {
            markWords = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(target);
        }

        String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(target);

        // With visibleDayTime, today's times use formatPeriodTime (for example "下午 03:20") and
        // older ones show the label alone. Without it, the label and the 24-hour time are joined,
        // as in "昨天 09:08" or "今天 09:08".
        if (visibleDayTime) {
            if (!target.before(today)) {
                return formatPeriodTime(target);
            }
            else {
                return markWords;
            }
        }
        else {
            return markWords + " " + clock;
        }
    }

    /**
     * 判断两个时间是否在同一周
     */
    public static boolean isSameWeek(Date date1, Date date2) {
        int subYear, week1, week2;
        Calendar calDateA = Calendar.getInstance();
        Calendar calDateB = Calendar.getInstance();
        calDateA.setTime(date1);
        calDateB.setTime(date2);
        // WEEK_OF_YEAR can only be compared directly within one year. Across adjacent years, a
        // match is checked only when the earlier date is in December (MONTH 11), where a
        // late-December day can fall in week 1 of the next year.
        subYear = calDateA.get(Calendar.YEAR) - calDateB.get(Calendar.YEAR);
        if (0 == subYear) {
            week1 = calDateA.get(Calendar.WEEK_OF_YEAR);
            week2 = calDateB.get(Calendar.WEEK_OF_YEAR);
            if (week1 == week2) {
                return true;
            }
        }
        else if (1 == subYear && 11 == calDateB.get(Calendar.MONTH)) {
            // 如果12月的最后一周横跨来年第一周的话则最后一周即算做来年的第一周
            week1 = calDateA.get(Calendar.WEEK_OF_YEAR);
            week2 = calDateB.get(Calendar.WEEK_OF_YEAR);
            if (week1 == week2) {
                return true;
            }
        }
        else if (-1 == subYear && 11 == calDateA.get(Calendar.MONTH)) {
            week1 = calDateA.get(Calendar.WEEK_OF_YEAR);
            week2 = calDateB.get(Calendar.WEEK_OF_YEAR);
            if (week1 == week2) {
                return true;
            }
        }

        return false;
    }

    /**
     * 把【2012-01-01】格式的字符串解析为日期，失败时返回null
     */
    public static Date parseDate(String dateStr) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year
            // instead of failing. Text it cannot parse returns null after the stack trace is
            // printed.
            return sf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatHhMmSs(long currMillis) {
        // The pattern has no separators, so 09:08:07 becomes "090807" in the default zone.
        return formatMillis(currMillis, "HHmmss");
    }

    public static String formatCompactDate(long tradePrice_date) {
        // Gives an eight-digit year-month-day string with no separators, in the default zone.
        return formatMillis(tradePrice_date,"yyyyMMdd" );
    }
}
