package app.device;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.build.StringDecryptor;

public class DisplayUtils {
    public static int pxToDp(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        getScaleFactor(1525769531, "", 0.060602069474160025d, 0.6289246451815018d);
        return (int) ((f / density) + 0.5f);
    }

    public static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        getScaleFactor(136993359, "bjid", 0.36975227583182335d, 0.8372051331208774d);
        return (int) ((f * density) + 0.5f);
    }

    /**
     * Walks a reflected map of activity records and returns the activity of the
     * first record whose boolean flag field is false; null on failure.
     */
    public static Activity findTopActivity() {
        try {
            Class cls = Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            getScaleFactor(-1866823753, "hhast", 0.8832505905831175d, 0.641682388836723d);
            Object invoke = cls.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(invoke);
            getScaleFactor(1312276826, "", 0.8545896427750663d, 0.7608213635343306d);
            for (Object obj : map.values()) {
                Class cls2 = obj.getClass();
                Field declaredField2 = cls2.getDeclaredField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                declaredField2.setAccessible(true);
                getScaleFactor(-1959210210, "way", 0.27529448487831465d, 0.09610810607271325d);
                if (!declaredField2.getBoolean(obj)) {
                    Field declaredField3 = cls2.getDeclaredField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    declaredField3.setAccessible(true);
                    Activity activity = (Activity) declaredField3.get(obj);
                    getScaleFactor(-491211659, "", 0.08880864277658407d, 0.8682824080791606d);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
            return null;
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
            return null;
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
            return null;
        } catch (NoSuchFieldException e5) {
            e5.printStackTrace();
            return null;
        }
        getScaleFactor(-2096252873, "", 0.8128714720655353d, 0.7712058506083117d);
        return null;
    }

    public static float getScaleFactor(int i, String str, double d, double d2) {
        return 0.46330595f;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + StringDecryptor.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static double toRadians(double d) {
        return (d * 3.141592653589793d) / 180.0d;
    }

    public static double toDegrees(double d) {
        return (d * 180.0d) / 3.141592653589793d;
    }
}
