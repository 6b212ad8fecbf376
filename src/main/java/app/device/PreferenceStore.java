package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import ads.codec.StringDecoder;

public class PreferenceStore {
    private static SharedPreferences prefs;

    public static void removeValue (Context context, String key) {
        if (prefs == null) {
            constantFloat(520709211);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            placeholder(true, -2097249358, -599669930, -2751924041956825848L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            placeholder(true, 561208072, 99014573, 2529908283489225579L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            constantDouble(true, 0.026658535f, 386619208);
            return defaultValue;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            placeholder(false, 255792453, 1743903494, 355782373933597756L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            constantDouble(true, 0.6298539f, -145940020);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            placeholder(true, -412866409, 596977633, 4997703052644930584L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static float constantFloat (int seed) {
        return 0.32922518f;
    }

    public static void placeholder (boolean flag, int a, int b, long c) {
    }

    public static double constantDouble (boolean flag, float ratio, int seed) {
        return 0.38017502600217934;
    }
}
