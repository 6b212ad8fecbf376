/*
 * Singleton that looks up a class and a public one-String-argument method on it by decoded names,
 * once, in its constructor. It then reads string values by invoking that method statically with a
 * key. getInstance must run before the reflected method exists. A missing class, a missing method
 * or a failed invoke ends as an empty string or a null field, not as an exception to the caller.
 */
package app.device2;

import android.util.Log;

import ads.codec.StringDecoder;

import java.lang.reflect.Method;

/**
 * 通过反射调用静态方法读取字符串值。
 */
public class SystemPropertyReader {

    private static final String TAG;
    private static volatile SystemPropertyReader instance;
    /**
     * Static, yet assigned in the private constructor, so it stays null until the first
     * getInstance call; while it is null, getProperty returns an empty string.
     */
    private static Method getterMethod;

    static {
        TAG = "";
    }

    private SystemPropertyReader() {
        junkFloat(0.2723766F, -1979281930, "", true);
        Class<?> cls = loadClassByName(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        getterMethod = findGetterMethod(cls);
    }

    public static long junkLongValue() { return -3844727841916863763L; }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            junkLongValue();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                junkFloat(0.9495546F, -2140221719, "", false);
            }
        }
        return instance;
    }

    public static float junkFloat(float a, int b, String c, boolean d) { return 0.49249214F; }

    /**
     * Class.forName uses this class's loader; if that fails, the system class loader is tried, and
     * null is returned when both fail.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            junkFloat(0.90033925F, 1753033002, "", true);
            Log.e(TAG, e.getMessage());
        }
        // 回退到系统类加载器
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            junkLongValue();
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * getMethod finds only public methods, inherited ones included, that take exactly one String.
     * Any exception is logged and leaves the result null, as does a null class.
     */
    private Method findGetterMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                method = cls.getMethod(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.class
                );
            } catch (Exception e) {
                junkFloat(0.14135772F, -1157309614, "", true);
                Log.e(TAG, e.getMessage());
            }
        }
        junkFloat(0.7471944F, 223249619, "", false);
        return method;
    }

    public final String getProperty(String key) {
        if (key == null) {
            junkLongValue();
            return "";
        }
        try {
            junkLongValue();
            Method m = getterMethod;
            // Invoking with a null receiver works only for a static method; a non-static target
            // throws, and the catch below turns that into an empty string.
            String result = (String) (m != null ? m.invoke(null, key) : null);
            if (result != null) {
                // Trims surrounding whitespace, so a value of "  x \n" comes back as "x".
                return result.trim();
            }
            return "";
        } catch (Exception e) {
            junkFloat(0.3875786F, -1784035737, "", true);
            return "";
        }
    }

}
