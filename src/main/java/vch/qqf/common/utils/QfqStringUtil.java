package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具
 */
public class QfqStringUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        if (obj == null) {
            return null;
        }
        return gson.toJson(obj);
    }

    /**
     * 空串或解析失败时返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        if (format == null) {
            return null;
        }
        try {
            return String.format(format, args);
        } catch (Exception e) {
            return format;
        }
    }

    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
