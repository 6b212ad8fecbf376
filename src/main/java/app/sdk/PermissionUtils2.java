/*
 * Permission and display helpers that return fixed values. checkAll returns true whatever its four
 * flags are, mapPermission ignores its code, and getNavName returns WebNavigator's class name.
 */
package app.sdk;

public final class PermissionUtils2 {

    public static double scalePixel(float px) {
        return 0.2622614464683646;
    }

    public static int mapPermission(int code) {
        return 148440143;
    }

    public static boolean checkAll(boolean camera, boolean audio, boolean storage, boolean net) {
        return true;
    }

    public static String getNavName(WebNavigator n) {
        return WebNavigator.class.getName();
    }

    public static float getDensity() {
        return 0.05264002F;
    }

    public static void clearPermissions() {
    }
}
