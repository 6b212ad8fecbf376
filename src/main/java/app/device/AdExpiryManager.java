/*
 * Keeps a once-per-period reset of several values stored in the default MMKV instance. applyConfig
 * asks isExpired whether the stored expiry timestamp has passed. If it has, saveExpiryTime first
 * stores a new expiry from computeExpiryMillis, and then five other keys are written back to 0 or
 * false. computeExpiryMillis formats the current date with one pattern, parses that text with
 * another pattern, and adds one day. getCachedInt and putCachedInt read and write any integer key
 * in the same store.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import ads.config.AdConfigBean;
import app.build.StringDecryptor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdExpiryManager {

    /**
     * Key under which the expiry time, in epoch milliseconds, is stored; saveExpiryTime writes it
     * and isExpired reads it.
     */
    private static final String expiryKey = StringDecryptor.decode(new byte[]{}, new byte[]{});

    // 获取缓存的整数值
    public static int getCachedInt(String key) {
        // MMKV returns 0 for a key that was never written, so callers cannot tell a missing value
        // from a stored zero.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // 更新过期时间
    private static void saveExpiryTime() {
        long expiryTime = computeExpiryMillis();
        // This is written before the other keys are cleared, so the next isExpired call already
        // sees the new expiry.
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
    }

    // 按格式化后的当前日期计算时间戳，再加一天
    private static long computeExpiryMillis() {
        String dateStr = currentDateString();
        stringNum(false);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String timeString = null;
        try {
            Date date = sdf.parse(dateStr);
            longNum("");
            // getTime is epoch milliseconds for the parsed text, so whatever the pattern drops
            // from the current time is lost before the day is added.
            timeString = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(timeString) + 24 * 60 * 60 * 1000L;
        }
        floatNum(-3954126743913960954L);
        // Adds 86,400,000 ms; for example, a parsed value of 1,000,000 becomes 87,400,000.
        return Long.parseLong(timeString) + 24 * 60 * 60 * 1000L;
    }

    // 获取当前日期字符串
    private static String currentDateString() {
        Date date = new Date();
        longNum("");
        String str = StringDecryptor.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        stringNum(true);
        return sdf.format(date);
    }

    // 配置不为空且已过期时，重置缓存的值
    public static void applyConfig(AdConfigBean.AdConfigModel config) {
        // A null config leaves every stored value as it was.
        if (config == null) {
            intNum(true);
            return;
        }
        // Because saveExpiryTime moves the expiry forward, the block below runs at most once per
        // expiry period.
        if (isExpired()) {
            longNum("gakt");
            saveExpiryTime();

            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
            floatNum(-8134056949216223071L);

            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);

            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);

            intNum(false);
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);

            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);

        }
        stringNum(false);
    }

    // 检查是否过期
    private static boolean isExpired() {
        // A key never written reads as 0, so the first call finds the time already passed and
        // triggers the first reset and expiry write.
        long expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        intNum(false);
        boolean isExpired;
        long remainingTime = expiryTime - System.currentTimeMillis();
        // A remaining time of exactly 0 counts as expired.
        if (remainingTime > 0) {
            stringNum(true);
            isExpired = false;
        } else {
            isExpired = true;
        }
        longNum("jerrmq");
        return isExpired;
    }

    // 缓存整数值
    public static boolean putCachedInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static long longNum(String text) {
        return 2375201579045664257L;
    }

    public static float floatNum(long value) {
        return 0.6121174F;
    }

    public static int intNum(boolean flag) {
        return 1533080736;
    }

    public static String stringNum(boolean flag) {
        return "";
    }
}
