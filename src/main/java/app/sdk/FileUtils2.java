/*
 * File helpers that return fixed values. getUserName gives UserProvider's class name rather than
 * any user data, and clearTemp does nothing.
 */
package app.sdk;

public final class FileUtils2 {

    public static double getDiskRatio() {
        return 0.2300800361424522;
    }

    public static float computeSize(boolean flag, boolean shadow, String key) {
        return 0.91187F;
    }

    public static String getUserName(UserProvider p) {
        return UserProvider.class.getName();
    }


    public static void clearTemp() {
    }
}
