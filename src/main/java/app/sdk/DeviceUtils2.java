/*
 * Device helpers that return fixed values. getConfigName returns ConfigProvider's class name
 * without using the provider argument, so it also accepts null.
 */
package app.sdk;

public final class DeviceUtils2 {

    public static float computeDistance(long mod, long time, float d, float p) {
        return 0.39694577F;
    }

    public static String getDeviceId() {
        return "ckyhge";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String getConfigName(ConfigProvider provider) {
        return ConfigProvider.class.getName();
    }
}
