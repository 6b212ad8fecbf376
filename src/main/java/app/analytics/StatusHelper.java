/*
 * logStatus does nothing and isDisabled always reports false.
 */
package app.analytics;

public final class StatusHelper {
    public static void logStatus(String from, String name, int code) {
    }

    public static boolean isDisabled() {
        return false;
    }
}
