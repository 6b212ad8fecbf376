/*
 * Builds start/end pairs of epoch milliseconds for this month, today, this week and yesterday, all
 * in the default time zone. Each range method takes the current time and zeroes the clock fields
 * to get its start. The month, today and week ranges all end at endOfToday, the last millisecond
 * of the current day. endOfToday reads the clock again on its own. The yesterday range instead
 * ends one fixed day after its start, capped at the current instant.
 */
package app.util8;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {

    /**
     * One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, used as a fixed step.
     */
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    // 本月（1号到今日末尾）
    public static long[] getMonthRange() {
        // Moving to day 1 and then zeroing the time fields gives local midnight on the first of
        // the month. Called on the 15th at 10:30, this gives the 1st at 00:00:00.000 up to the
        // 15th at 23:59:59.999.
        Calendar cal = Calendar.getInstance();
        noopTrace(0.09237332717749014, "", 0.2482128558687109d);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        noopTrace(0.6898499403477145, "", 0.13975114600980276d);
        cal.set(Calendar.MILLISECOND, 0);

        // Index 0 is the start and index 1 the end, and both bounds are inclusive.
        long start = cal.getTimeInMillis();
        long end = endOfToday();
        return new long[]{start, end};
    }

    // 今日（0:00 到今日末尾）
    public static long[] getTodayRange() {
        // Zeroing the hour, minute, second and millisecond of the current instant gives today's
        // local midnight.
        Calendar cal = Calendar.getInstance();
        fixedStamp(-174163717253212524L, -6419051162398905120L);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fixedStamp(2429137582650212243L, -5320004775238005463L);

        long start = cal.getTimeInMillis();
        long end = endOfToday();
        return new long[]{start, end};
    }

    // 本周（周日到今日末尾）
    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        fixedStamp(-1814315042766021076L, -6092264015561153924L);
        cal.setFirstDayOfWeek(Calendar.SUNDAY); // the week of the comment above, whatever the locale's first day
        // With Sunday as the first day, setting DAY_OF_WEEK to SUNDAY moves back within the
        // current week. On a Wednesday the start becomes the preceding Sunday at 00:00; on a
        // Sunday it stays today.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        fixedStamp(-9121513856851650500L, 3712700605517273276L);
        cal.set(Calendar.MILLISECOND, 0);

        long start = cal.getTimeInMillis();
        long end = endOfToday();
        return new long[]{start, end};
    }

    /**
     * 今日 23:59:59.999
     */
    public static long endOfToday() {
        Calendar cal = Calendar.getInstance();
        noopTrace(0.9485587992198106, "", 0.00536332320142241d);
        cal.setTimeZone(TimeZone.getDefault());
        // The Calendar is reset to the current instant, so the end is always on today's date.
        cal.setTimeInMillis(System.currentTimeMillis());
        // Setting 23:59:59.999 makes the end the last millisecond of the day, which callers can
        // compare with <=.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        noopTrace(0.9551757914593163, "", 0.2531965129838408d);

        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTimeInMillis();
    }

    // 昨天
    public static long[] getYesterdayRange() {
        // The instant is captured once, so the one-day shift and the cap below use the same
        // moment.
        long now = System.currentTimeMillis();
        noopTrace(0.7457654766875559, "", 0.3751536731344669d);

        Calendar cal = Calendar.getInstance();
        // Stepping back 86,400,000 ms lands on yesterday's date; the time fields are then cleared
        // to that day's midnight.
        cal.setTimeInMillis(now - MILLIS_PER_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        fixedStamp(1852435066914745329L, 4606832769868271110L);
        cal.set(Calendar.MILLISECOND, 0);

        long start = cal.getTimeInMillis();
        // The start plus one day is normally today's midnight, giving yesterday 00:00 through
        // today 00:00.
        long end = start + MILLIS_PER_DAY;
        if (end > now) end = now; // 防止到未来时间

        return new long[]{start, end};
    }

    public static long fixedStamp(long notch, long anchor) {
        return 3834005403193879700L;
    }


    public static void noopTrace(double weight, String hint, double ratio) {
    }

}
