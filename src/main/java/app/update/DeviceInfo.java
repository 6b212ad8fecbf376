/*
 * Static helpers that return an empty string or a fixed label; recordValue does nothing.
 */
package app.update;

public final class DeviceInfo {

    public static String getEmptyString() {
        return "";
    }

    public static String getLabel(int mode, float scale, float factor) {
        return "yapam";
    }

    public static void recordValue(float key, float value) {
    }
}
