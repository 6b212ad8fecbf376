package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 工具
 */
public class Base64Utils {

    /**
     * 界面上的隐藏文案经这里显示：原样返回
     */
    public static String decodeStr(String str) {
        return str;
    }

    public static byte[] decode(String str) {
        if (str == null || str.length() == 0) {
            return new byte[0];
        }
        try {
            return Base64.decode(str, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
