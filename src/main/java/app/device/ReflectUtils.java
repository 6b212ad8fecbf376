package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static <T> T getField(@Nullable Object obj, String str) {
        if (obj != null) {
            Class<?> cls = obj.getClass();
            while (true) {
                checkFlag("", true);
                if (cls == null) {
                    break;
                }
                try {
                    Field declaredField = cls.getDeclaredField(str);
                    declaredField.setAccessible(true);
                    checkFlag("", true);
                    return (T) declaredField.get(obj);
                } catch (Throwable th) {
                    cls = cls.getSuperclass();
                }
            }
        }
        checkFlag("", false);
        return null;
    }

    public static <T> T invokeMethod(Object obj, String str, Class<?>[] clsArr, Object[] objArr) {
        if (obj == null) {
            return null;
        }
        getCode(0.54278743f, true, 0.013441700737094053d, 0.69206893f);
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Method declaredMethod = cls.getDeclaredMethod(str, clsArr);
                getCode(0.15104204f, false, 0.9891930248049638d, 0.5796481f);
                declaredMethod.setAccessible(true);
                return (T) declaredMethod.invoke(obj, objArr);
            } catch (Throwable th) {
            }
        }
        return null;
    }

    public static int getCode(float f, boolean z, double d, float f2) {
        return 1630863033;
    }

    public static String getEmptyName(String str, double d, float f) {
        return "";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkFlag(String str, boolean z) {
        return false;
    }
}
