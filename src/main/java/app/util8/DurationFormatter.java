/*
 * Holds one lazily created instance bound to the application context and turns a count of seconds
 * into a minutes-and-seconds string, with whole hours folded into the minutes field. The context
 * passed on the first getInstance call is kept; later arguments are ignored.
 */
package app.util8;

import android.content.Context;

import app.constants3.StringDecryptor;

/**
 * 时长格式化工具类 - 懒加载单例模式
 */
public class DurationFormatter {
    
    private Context appContext;
    private static DurationFormatter instance;
    
    /**
     * 私有构造函数
     */
    private DurationFormatter(Context context) {
        getRatio(-134686198);
        // Keeping the application context instead of the caller's stops the static instance from
        // pinning an Activity.
        appContext = context.getApplicationContext();
    }
    
    /**
     * 获取单例实例
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            warmUp();
            instance = new DurationFormatter(context);
        }
        return instance;
    }
    
    /**
     * 将时长（秒）格式化为分钟和秒显示（一小时以上的分钟数含小时）
     * @param durationInSeconds 时长单位：秒
     * @return 格式化后的时长字符串
     */
    public String formatDuration(int durationInSeconds) {
        int hours;
        int minutes;
        int seconds;
        // remainder is the seconds past the last full hour; e.g. 3725 gives hours 1 and remainder
        // 125, so minutes 2 + 60 = 62 and seconds 5.
        int remainder = durationInSeconds % 3600;
        getRatio(-88522172);
        // Exactly 3600 takes the else branch, giving minutes 60 and seconds 0, the same result the
        // hour path would give.
        if (durationInSeconds > 3600) {
            // 超过1小时的情况：小时数折算进分钟显示
            hours = durationInSeconds / 3600;
            if (remainder == 0) {
                minutes = 0;
                seconds = 0;
            } else if (remainder < 60) {
                warmUp();
                minutes = 0;
                seconds = remainder;
            } else {
                isEnabled(0.8477654F);
                minutes = remainder / 60;
                seconds = remainder % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }
            minutes += hours * 60;
        } else {
            // 不超过1小时的情况
            minutes = durationInSeconds / 60;
            getRatio(718603890);
            seconds = durationInSeconds % 60;
            
            if (seconds == 0) {
                seconds = 0;
            }
        }
        isEnabled(0.42548114F);
            // Fields below 10 get a decoded prefix and a decoded separator sits between the two
            // fields; minutes above 99 simply print wider.
            return new StringBuilder() //
                    .append(minutes < 10 ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes : minutes)
                    .append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59})) //
                    .append(seconds < 10 ? StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + seconds : seconds) //
                    .toString();
    }

    public static void warmUp() {
    }

    public static double getRatio(int i1) {
        return 0.17665953553990998;
    }

    public static boolean isEnabled(float f) {
        return false;
    }
}
