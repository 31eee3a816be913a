/*
 * Formats and parses date-time text through shared static SimpleDateFormat instances, each fixed
 * to one pattern, and splits millisecond spans into hours, minutes and seconds. Conversions
 * between text forms parse with one formatter and then format with another, so the input has to
 * match the parsing pattern from its first character. When parsing fails, the string methods
 * return an empty string, getTime returns 0 and formatyMdhms returns the current time. Static
 * synchronized methods hold the class lock while they use a formatter. All formatters work in the
 * JVM's default time zone and locale.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p/>
 * 时间转换工具类
 * <p/>
 */
public class TimeUtil {
    /** *********************初始化一些基本用到的时间格式************************* */
    static SimpleDateFormat dateFYMD = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static SimpleDateFormat dateFmA = new SimpleDateFormat("HH:mm");
    static SimpleDateFormat dateFmYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss");
    static SimpleDateFormat dateFmMin = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    static SimpleDateFormat dateFmName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    static SimpleDateFormat timeFm = new SimpleDateFormat("mm:ss");
    /**
     * This is the only private formatter. It writes the year, month and day followed by the
     * Chinese character for each, and formatDate is its only user.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    static SimpleDateFormat dateYmd = new SimpleDateFormat("yyyyMMdd");
    static SimpleDateFormat dateyMdhms = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    public static synchronized String currentTime() {
        String str = dateFm.format(new Date());
        return str.toString();

    }

    /**
     * 将当前时间转化成小时 分钟
     */
    public static synchronized String currentTimeByHour() {
        String str = dateFmA.format(new Date());
        return str.toString();
    }

    /**
     * 时间转化成yyyyMMddHHmmss格式
     *
     * @return 成功修改后的时间
     */
    public static synchronized String currentTimeToYMDHMS() {
        String dateStr = dateFmYMDHMS.format(new Date()).toString();
        return dateStr;
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into the year-month-day form of simpleDateFormat. Any
     * exception, including one from a null or badly formed argument, is logged and gives "".
     */
    public static String formatDate(String date) {
        String res = "";
        try {
            res = simpleDateFormat.format(dateFm.parse(date));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    /**
     * Reads a compact 14-digit "yyyyMMddHHmmss" string and rewrites it with dashes, a space and
     * colons. A failure is logged and gives "".
     */
    public static String formatDateToFM(String date) {
        String res = "";
        try {
            res = dateFm.format(dateFmYMDHMS.parse(date));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    /**
     * Formats an epoch-millisecond value with "mm:ss", so only the minute and second of that
     * instant appear. For example, 125000 gives "02:05" when the default zone's offset is a whole
     * number of hours.
     */
    public static synchronized String formatForSecond(long formatTime) {
        String res = timeFm.format(formatTime);
        return res;
    }

    public static synchronized String formatTime(long formatTime) {
        String res = dateFm.format(formatTime);
        return res;
    }

    /**
     * The pattern has only digits and dashes, with no spaces or colons.
     */
    public static synchronized String formatTimeForFileName(long formatTime) {
        String res = dateFmName.format(formatTime);
        return res;
    }

    public static synchronized String formatTimeForMinute(long formatTime) {
        String res = dateFmMin.format(formatTime);
        return res;
    }

    public static synchronized String formatTimeForMinute(String formatTime) {
        String res = "";
        try {
            res = dateFmMin.format(dateFm.parse(formatTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 将毫秒数转换为“时分秒”形式的倒计时文本，天数不计入结果
     *
     * @param formatTime
     * @return
     */
    public static String formatTimeMillisToCountDown(long formatTime) {
        // Worked example: 90061000 ms is 1 day, 1 h, 1 min and 1 s. The day is subtracted and then
        // dropped, giving "01时01分01秒". The hour stays below 24 because whole days are removed
        // first, and each part under 10 gets a leading zero.
        long l_day = formatTime / (24 * 60 * 60 * 1000);
        long l_hour = (formatTime - (l_day * (24 * 60 * 60 * 1000))) / (60 * 60 * 1000);
        long l_min = (formatTime - (l_day * (24 * 60 * 60 * 1000)) - (l_hour * (60 * 60 * 1000))) / (60 * 1000);
        long l_second = (formatTime - (l_day * (24 * 60 * 60 * 1000)) - (l_hour * (60 * 60 * 1000)) - (l_min * (60 * 1000))) / 1000;

        String retHour = l_hour < 10 ? ("0" + l_hour) : (l_hour + "");
        String retMinute = l_min < 10 ? ("0" + l_min) : (l_min + "");
        String retSecond = l_second < 10 ? ("0" + l_second) : (l_second + "");

        return retHour + "时" + retMinute + "分" + retSecond + "秒";
    }

    /**
     * Parses the full seconds form and keeps only the date part. On a ParseException it prints the
     * stack trace and returns "".
     */
    public static synchronized String formatToYMD(String formatTime) {
        String res = "";
        try {
            res = dateFYMD.format(dateFm.parse(formatTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Rewrites eight-digit "yyyyMMdd" text as "yyyy-MM-dd". Any exception is logged and gives "".
     */
    public static String formatYmdDate(String date) {
        String res = "";
        try {
            res = dateFYMD.format(dateYmd.parse(date));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    /**
     * 时间格式为yyyyMMddHHmmssSSS转为date
     *
     * @param date 时间
     * @return 成功转化的Date时间
     */
    public static Date formatyMdhms(String date) {
        // The result starts as the time of the call, so a failed parse returns that moment instead
        // of null.
        Date res = new Date();
        try {
            res = dateyMdhms.parse(date);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    /**
     * Uses the same "HH:mm" formatter as currentTimeByHour, but for a given epoch-millisecond
     * value instead of now.
     */
    public static String getHourMinuteByDate(long formatTime) {
        String str = dateFmA.format(formatTime).toString();
        return str;
    }

    /**
     * 用来将字符串时间按照dateFm转换成时间戳
     *
     * @param formatTime
     * @return
     */
    public static synchronized long getTime(String formatTime) {
        // Returns 0, the epoch, when the text does not match "yyyy-MM-dd HH:mm:ss". The
        // ParseException is dropped without logging.
        long ret = 0;
        try {
            ret = dateFm.parse(formatTime).getTime();
        } catch (ParseException e) {
        }
        return ret;
    }

    public static boolean isSameDay(long originalStartDate, long originalEndDate) {

        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(originalStartDate);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(originalEndDate);

        // The fields come from calendars in the default time zone, so the answer depends on that
        // zone. All three must match, because equal day-of-month alone would also match the same
        // day in another month or year.
        boolean isSameYear = startDate.get(Calendar.YEAR) == endDate
                .get(Calendar.YEAR);
        boolean isSameMonth = startDate.get(Calendar.MONTH) == endDate
                .get(Calendar.MONTH);
        boolean isSameDay = startDate.get(Calendar.DAY_OF_MONTH) == endDate
                .get(Calendar.DAY_OF_MONTH);

        return isSameYear && isSameMonth && isSameDay;

    }

    /**
     * 计算两个时间差，返回的是的时分秒数。
     *
     * @param t1
     * @param t2
     * @return array[0]是小时, array[1]是分钟, array[2]是秒.
     */
    public static long[] parseTimeSpan(long t1, long t2) {
        long[] diff = new long[3];
        // Whole days are subtracted and not returned, so a 25-hour span gives hour 1. For t1 = 0
        // and t2 = 3723000 the result is {1, 2, 3}. When t2 is before t1 the parts come out
        // negative, because Java division truncates toward zero: -3723000 gives {-1, -2, -3}.
        long times = t2 - t1;
        long day = times / (24 * 60 * 60 * 1000);
        long hour = (times - day * (24 * 60 * 60 * 1000))
                / (60 * 60 * 1000);
        long min = ((times - day * (24 * 60 * 60 * 1000)) - hour
                * (60 * 60 * 1000))
                / (60 * 1000);
        long sec = (times - day * (24 * 60 * 60 * 1000) - hour
                * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;
        diff[0] = hour;
        diff[1] = min;
        diff[2] = sec;
        return diff;
    }
}
