/*
 * Reads integer values from manifest meta-data through ChannelUtils.getMetaData, and formats
 * counts in units of ten thousand (万) as plain decimal strings with an optional suffix. Every
 * formatter divides by 10000 using BigDecimal and rounds with FLOOR. The variants differ only in
 * the number of decimal places and in whether trailing zeros are stripped.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.ServiceLocator;

/**
 * 数值格式化
 */
public class NumberFormatter {

    public static boolean isExpired(long now) {
        return false;
    }

    public static boolean isValidCount(int tmpCount) {
        return false;
    }

    /**
     * 读取应用 meta-data 中的整数值
     *
     * @param metaName meta-data 名称
     * @return 不是有效数字时返回 -1
     */
    public static int getAppMetaInt(String metaName) {
        // This uses the Application from ServiceLocator, so that locator must be set up before the
        // call.
        String ret = ChannelUtils.getMetaData(ServiceLocator.getInstance().getApplication(), metaName).trim();
        isValidCount(1313738658);
        // isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" returns -1. A digit
        // string beyond the int range makes Integer.valueOf throw.
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            return Integer.valueOf(ret);
        }
        return -1;
    }

    /**
     * 以万为单位格式化，保留两位小数并去掉末尾的0
     */
    public static String formatWan(int count) {
        return formatWanTrimmed(count, "");
    }

    //去掉小数点后为0的数， 如10.00元，转换为10元，10.10元转换为10.1元
    public static String formatWanTrimmed(int count, String tail) {
        return formatWanStripped(count, 2, tail);
    }


    /**
     * 以万为单位格式化，保留两位小数
     */
    public static String formatWanFixed(int count) {
        return formatWanFixed(count, "");
    }

    public static String formatWanDecimal(double value, int decimalPlaces, String tail) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), decimalPlaces, RoundingMode.FLOOR).toPlainString() + tail;
    }

    public static String formatWanStripped(int count, int decimalPlaces, String tail) {
        // Example: 123456 becomes 12.34 after a FLOOR to 2 places, and 100000 becomes "10".
        // toPlainString keeps the stripped value from appearing as "1E+1". FLOOR rounds negative
        // values down, so -12345 becomes -1.24.
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000.0), decimalPlaces, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + tail;
    }

    public static String formatWanFixed(int count, String tail) {
        return formatWanFixed(count, 2, tail);
    }

    public static String formatWanFixed(int count, int decimalPlaces, String tail) {
        // Without stripping, 100000 becomes "10.00".
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000.0), decimalPlaces, RoundingMode.FLOOR).toPlainString() + tail;
    }

    public static int getMetaInt(Context context, String metaName) {
        String ret = ChannelUtils.getMetaData(context, metaName).trim();
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            return Integer.valueOf(ret);
        }
        return -1;
    }

    public static void warmUp() {
    }
}
