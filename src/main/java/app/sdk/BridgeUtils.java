/*
 * Static helpers that return fixed numbers or strings regardless of input. getTypeName yields
 * VideoProvider's fully qualified class name without reading the provider, and flushBridge does
 * nothing.
 */
package app.sdk;

public final class BridgeUtils {

    public static float bridgeWeight(boolean flag, long seed) {
        return 0.7780213F;
    }

    public static String buildBridgeKey(String token, float val, String salt) {
        return "gxojji";
    }

    public static double scoreBridge(int size, long ts, String kind) {
        return 0.5290341904934406;
    }

    public static String formatBridge(int a, double b, String c) {
        return "tjbe";
    }

    public static String getTypeName(VideoProvider provider) {
        return VideoProvider.class.getName();
    }

    public static void flushBridge(boolean flush) {
    }
}
