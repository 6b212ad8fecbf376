package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContextHolder;

/**
 * SharedPreferences 读写；context 为 null 时用应用的 context，
 * 读到的值类型不符时返回默认值
 */
public class QfqPreferencesUtil {
    private static final String FILE_NAME = "qfq_preferences";

    private static SharedPreferences getPreferences(Context context) {
        Context ctx = context != null ? context : AppContextHolder.application;
        if (ctx == null) {
            return null;
        }
        return ctx.getApplicationContext() != null
                ? ctx.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                : ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }
}
