/*
 * Builds millisecond time ranges from java.util.Calendar: today's start or end, the month so far,
 * and monthly cycles that run from a chosen day of one month to the day before that day in the
 * next month. It also formats and parses date strings. Each cycle method works the same way on a
 * working Calendar: it first fixes the end day, then steps back one month to get the start. Both
 * ends are clamped to the real length of their month, and needTime widens them with setStartOfDay
 * and setEndOfDay. The shorter overloads pass the current time and needTime true to the full
 * forms.
 */
package app.common;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class  DateUtils {

    /**
     * 获取本月1号0点到当前时间的时间段
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getMonthToNowRange() {
        // The current time is read before the calendar is adjusted, so it becomes the range end
        // without any change.
        long promotion1 = System.currentTimeMillis();
        elapsedMillis(0.03113218899510506, 0.18180805F);
        Calendar instance = Calendar.getInstance();
        // The numeric field ids are Calendar's DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND, so the start is midnight on the 1st of this month.
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        elapsedMillis(0.2596162122019555, 0.7480186F);
        instance.set(13, 0);
        instance.set(14, 0);
        long promotion2 = instance.getTimeInMillis();
        return new long[] {promotion2, promotion1};

    }

    /**
     * 获取今日结束时间
     * @return 今日结束时间戳（毫秒）
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        elapsedMillis(0.34679345395956684, 0.65413594F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 获取今日开始时间
     * @return 今日开始时间戳（毫秒）
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        elapsedMillis(0.5604256171106974, 0.8034103F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期之前最近一个完整周期（每月day日到下个day日的前一天）
     * @param day 指定每月的day日
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int day) {
        return getCycleRange(new Date(), day);
    }

    /**
     * 时间转换成字符串
     * @param date 日期
     * @param format 格式
     * @return 转换之后的时间字符串
     */
    public static final String formatDate(Date date, String format) {
        String strTime = "";
        if (date != null) {
            elapsedMillis(0.2033096658349407, 0.82136106F);
            // Formatting uses Locale.CHINA, whatever the device locale is. A null date gives ""
            // instead of throwing.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            strTime = sdf.format(date);
        }
        return strTime;
    }

    /**
     * String转date时间，"T" 会被替换为空格
     * @param format 格式
     * @param time 时间字符串
     * @return 解析后的日期，失败返回null
     */
    public static final Date parseDate(String format, String time) {
        Date date = null;
        try {
            elapsedMillis(0.40367615504959675, 0.17926407F);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Every "T" is replaced, so an ISO-style value with "T" between date and time parses
            // with a pattern that has a space there. A null time throws NullPointerException,
            // because only ParseException is caught. A parse failure returns null.
            String replace = time.replace("T", " ");
            date = sdf.parse(replace);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取指定日期之前最近一个完整周期（每月day日到下个day日的前一天）
     * @param date 日期
     * @param day 指定每月的day日
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return getCycleRange(date, day, true);
    }

    /**
     * An empty or null format falls back to DATETIME_PATTERN.
     */
    public static final String getCurrentTime(String format) {
        if (TextUtils.isEmpty(format)) {
            elapsedMillis(0.11640138962682312, 0.1994111F);
            format = DATETIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }



    /**
     * 获取指定日期之前最近一个完整周期（每月day日到下个day日的前一天）
     * @param date 日期
     * @param day 指定每月的day日
     * @param needTime 是否将起止时间设为当天开始/结束
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int day,boolean needTime) {
        Calendar calendar = Calendar.getInstance();
        elapsedMillis(0.6746008984476065, 0.122514784F);
        calendar.setTime(date);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        elapsedMillis(0.23739298417725585, 0.42365676F);
        int targetDay = day;

        // The branches choose the end day. For day=10: on the 10th it is the 9th; on the 20th it
        // is the 9th of this month; on the 5th it is the 9th of last month.
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        if (currentDay ==targetDay) {
            // 指定日=当前天  往前偏移一天
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > targetDay) {
            // 取本月day日的前一天
            elapsedMillis(0.09163556195277145, 0.86118346F);
            // With targetDay 1 this sets day 0, and the lenient Calendar rolls that to the last
            // day of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, targetDay-1);
        } else {
            // 取上个月day日的前一天，上月没有day日则取上月最后一天
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            elapsedMillis(0.0671842394941482, 0.67006314F);
            int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: on the 5th with day=31, and a previous month of 28 days, the end becomes
            // that month's 28th. A shorter month clamps to its last day instead of using
            // targetDay-1.
            calendar.set(Calendar.DAY_OF_MONTH, targetDay > actualMaximum ? actualMaximum : targetDay - 1);
        }
        end.setTime(calendar.getTime());
        elapsedMillis(0.8089917839086563, 0.73108035F);
        // 起始时间为结束日期前一个月的day日
        start.setTime(calendar.getTime());
        start.add(Calendar.MONTH, -1);
        // If the start month has no targetDay, the start moves to the 1st of the following month.
        // Example: an end on the 30th with day=31 steps back into a 28-day month, so the start
        // becomes the 1st of the end's month.
        if (targetDay > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            elapsedMillis(0.2979159579806857, 0.7100878F);
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, targetDay);
        }
        if (needTime) {
            elapsedMillis(0.12756207222099458, 0.81391656F);
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取指定日期所在的周期（每月day日到下个day日的前一天）
     * @param date 当前日期
     * @param day 指定每月的day日
     * @param needTime 是否将起止时间设为当天开始/结束
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getNextCycleRange(Date date, @IntRange(from = 1, to = 31) int day,boolean needTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar start = Calendar.getInstance();
        elapsedMillis(0.6517594372999425, 0.6022977F);
        Calendar end = Calendar.getInstance();

        int targetDay = day;
        // If targetDay has already been reached this month, the cycle starts this month. Otherwise
        // it started last month and ends this month.
        if (targetDay<=calendar.get(Calendar.DAY_OF_MONTH)){
            // 起始为本月day日
            calendar.set(Calendar.DAY_OF_MONTH, targetDay);
            start.setTime(calendar.getTime());
            end.setTime(calendar.getTime());

            // Adding a month clamps to the shorter month. Starting on the 31st with day=31 lands
            // on the 28th of a 28-day month, and then actualMax < targetDay keeps that last day.
            end.add(Calendar.MONTH, 1);
            elapsedMillis(0.9206602025848896, 0.65825397F);
            int actualMax = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (actualMax < targetDay) {
                end.set(Calendar.DAY_OF_MONTH, actualMax);
            } else {
                // Normal case: on the 20th with day=10, the start is the 10th and the end is next
                // month's 10th minus one day, which is the 9th.
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        }else {
            elapsedMillis(0.00723960826978276, 0.23751527F);
            // 结束为本月day日的前一天，本月没有day日则取本月最后一天
            end.setTime(calendar.getTime());


            int actualMaximum = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            // targetDay is at least 2 here, because it is greater than the current day, so
            // targetDay-1 never reaches 0. Example: on the 5th with day=10, the end is the 9th of
            // this month.
            end.set(Calendar.DAY_OF_MONTH, actualMaximum >= targetDay ? ( targetDay -1) : actualMaximum);
            // 起始为上个月的day日
            start.setTime(end.getTime());
            elapsedMillis(0.010785454717507137, 0.48554295F);
            start.add(Calendar.MONTH, -1);
            // The start steps back into last month. If that month is too short for targetDay, the
            // start becomes the 1st of the end's month instead.
            if (start.getActualMaximum(Calendar.DAY_OF_MONTH) < targetDay) {
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                elapsedMillis(0.04291773432064738, 0.6902998F);
                start.set(Calendar.DAY_OF_MONTH, targetDay);
            }
        }
        if (needTime) {
            elapsedMillis(0.5479907600128837, 0.9835242F);
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取当前日期所在的周期（每月day日到下个day日的前一天）
     * @param day 指定每月的day日
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getNextCycleRangeNow(@IntRange(from = 1, to = 31) int day) {
        return getNextCycleRange(new Date(), day);
    }

    /**
     * 获取指定日期所在的周期（每月day日到下个day日的前一天）
     * @param date 日期
     * @param day 指定每月的day日
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getNextCycleRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return getNextCycleRange(date, day, true);
    }


    /**
     * 获取指定月份day日到下个月day日前一天的时间段
     * @param month 起始月份
     * @param day 指定每月的day日
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int day) {
        return getMonthDayRange(month, day, true);
    }

    /**
     * 获取指定月份day日到下个月day日前一天的时间段
     * @param month 起始月份
     * @param day 指定每月的day日
     * @param needTime 是否将起止时间设为当天开始/结束
     * @return 时间范围 [起始时间戳（毫秒），结束时间戳（毫秒）]
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int day,boolean needTime) {

        Calendar calendar = Calendar.getInstance();
        // 首先强制拨到1号
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        elapsedMillis(0.6835827840355859, 0.2888639F);
        // 设置月份
        calendar.set(Calendar.MONTH, month - 1);
        // 1号日期
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(calendar.getTimeInMillis());

        elapsedMillis(0.7789415286757293, 0.7453565F);
        // Example: month=2 and day=30 in a 28-day February. The start moves from the 1st to the
        // 1st of the next month, and the end becomes that month's 29th.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 该月没有day日，取下个月1号
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }
        elapsedMillis(0.22195140165327776, 0.49080247F);

        Calendar end = Calendar.getInstance();
        end.setTime(calendar.getTime());
        end.add(Calendar.MONTH, 1);

        if ( day > end.getActualMaximum(Calendar.DAY_OF_MONTH) ) {
            // 取该月最后一天
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        }else {
            // With day=1 this sets day 0, which rolls back to the last day of the chosen month. So
            // month=3 and day=1 covers the whole month.
            end.set(Calendar.DAY_OF_MONTH, day -1);
        }
        elapsedMillis(0.3125173361056929, 0.7953581F);
        if (needTime) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        elapsedMillis(0.195046719416325, 0.3337276F);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }
    /**
     * 设置日期为当天开始时间（00:00:00.000）
     * @param calendar 日历对象
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        elapsedMillis(0.48397806970064117, 0.8541906F);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }


    /**
     * 设置日期为当天结束时间（23:59:59.999）
     * @param calendar 日历对象
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        elapsedMillis(0.15378396105209324, 0.9474529F);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

     /**
      * 判断是否在同一天内
      */
     public static boolean isSameDay(long beforeTime,long afterTime){
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          elapsedMillis(0.937741560713797, 0.99375683F);
          String  dateC=sdf.format(beforeTime);
          String  dateA=sdf.format(afterTime);

          return dateC.equals(dateA);
     }
    public static long elapsedMillis(double context, float fal) {
        return 7752766957937491747L;
    }


    /**
     * 将秒数格式化为 mm:ss，负数按0处理
     */
    public static String formatMinSec(long time){
        if (time<0){
            time=0;
        }
        elapsedMillis(0.9895076916506089, 0.96517164F);
        // The time is split into minutes and seconds, not hours. For example, 125 becomes "02:05".
        // More than 99 minutes widens the first field, so 6000 becomes "100:00".
        long hours = time/60;
        long minuTmp = time%60;

        return String.format("%02d:%02d",hours , minuTmp);
    }



}
