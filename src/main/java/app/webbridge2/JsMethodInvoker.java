/*
 * Invokes a method on a target object by reflection, driven by a map from a page message. It reads
 * the method name and an optional argument list and derives each argument's class from its runtime
 * type. It then searches the class and its superclasses, requires the JavascriptInterface
 * annotation, and calls the method. The method name and return value go to the callback. Every
 * failure logs an error and returns false instead of throwing.
 */
package app.webbridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.codec.StringDecoder;
import app.device.GsonUtil;

/**
 * 通用 JS -> Java 方法调用工具
 * - 按方法名和参数列表反射调用带 @JavascriptInterface 注解的方法
 * - 返回值通过回调传回
 */
public class JsMethodInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}); // 日志 TAG

    /**
     * 根据 JS 消息调用本地方法
     *
     * @param targetInstance 要调用的 Java 对象实例
     * @param params         包含方法名和参数列表的 Map
     * @param callback       JS 回调
     * @return 是否调用成功
     */
    public static boolean invoke(Object targetInstance,
                                 Map<String, Object> params,
                                 JsCallback callback) {


        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtil.toJson(params);

        // 0. 检查目标对象
        if (targetInstance == null) {

            // A null target is rejected before any lookup.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 1. 解析参数
        String methodName = null;

        // Any non-null name is taken through toString; a missing or empty name ends the call.
        Object methodNameObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodNameObj != null) methodName = methodNameObj.toString();
        if (methodName == null || methodName.isEmpty()) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // Anything other than a List leaves an empty list, so the method is looked up and called
        // with no arguments.
        Object parametersObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> parameters = new ArrayList<>();
        try {
            if (parametersObj instanceof List) {
                parameters = (List<Object>) parametersObj;
            }
        } catch (Exception e) {
        }


        // 2. 构造参数类型数组
        Class<?>[] paramTypes = new Class<?>[parameters.size()];

        // Only Boolean, Integer, String and Double get a type; null, other numbers and nested maps
        // or lists leave a null slot. Example: ["a", 2.0] gives {String, Double}, while ["a",
        // null] gives {String, null} and needs the loose scan in findMethod.
        for (int i = 0; i < parameters.size(); i++) {
            Object param = parameters.get(i);
            if (param instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (param instanceof Integer) {
                paramTypes[i] = Integer.class;
            } else if (param instanceof String) {
                paramTypes[i] = String.class;
            } else if (param instanceof Double) {
                paramTypes[i] = Double.class;
            }
        }

        // 3. 查找方法并调用
        try {
            Method method;

            // 查找方法，包括父类
            method = findMethod(targetInstance.getClass(), methodName, paramTypes);

            // 4. 检查 JavascriptInterface 注解
            JavascriptInterface ann = method.getAnnotation(JavascriptInterface.class);
            // Only annotated methods may be called from the page; others are refused even when
            // found.
            if (ann == null) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // 5. 调用方法
            Object[] args = new Object[parameters.size()];
            for (int i = 0; i < args.length; i++) args[i] = parameters.get(i);

            // setAccessible is never called, so a non-public method found above fails with
            // IllegalAccessException. A Double passed to an int parameter fails with
            // IllegalArgumentException, and exceptions from the method arrive wrapped in
            // InvocationTargetException; all of these end in the catch.
            Object result = method.invoke(targetInstance, args);

            // 6. 回调结果给 JS
            if (callback != null) {
                // The result is null for void methods; the callback still receives the method
                // name.
                Map<String, Object> payload = new HashMap<>();
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(payload);
            }

            return true;

        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * 递归查找方法
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        // Each class is tried first for an exact match, then by a loose scan, before moving to its
        // superclass. The loose scan returns the first match in getDeclaredMethods order, so
        // same-arity overloads may resolve either way. Interfaces are not walked, and null means
        // no match anywhere.
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException ignored) {
                // primitive parameters, and null or other arguments (no type above), have no exact match
                for (Method method : clazz.getDeclaredMethods()) {
                    if (method.getName().equals(name) && accepts(method.getParameterTypes(), paramTypes)) {
                        return method;
                    }
                }
                // getSuperclass skips interfaces, so only class-declared methods are ever found.
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Class<?>[] argTypes) {
        // Argument counts must be equal. A null argument type, or a primitive parameter, passes
        // here, and invoke checks those later. Example: {Double} matches m(double) and m(Object)
        // but not m(String).
        if (types.length != argTypes.length) return false;
        for (int i = 0; i < types.length; i++) {
            if (argTypes[i] != null && !types[i].isPrimitive() && !types[i].isAssignableFrom(argTypes[i])) return false;
        }
        return true;
    }

    // 返回固定值
    public static double ratio(boolean flag, double value, double other, int count) {
        return 0.25067032568237757;
    }

    // 空操作
    public static void tick() {}

    // 返回空字符串
    public static String label(double value, float weight, String text) {
        return "";
    }

    // 返回固定值
    public static float weight(long stamp, double value, boolean flag) {
        return 0.73494816F;
    }

    // 返回固定值
    public static float factor(float value, String text) {
        return 0.1808002F;
    }
}
