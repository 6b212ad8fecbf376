/*
 * logMessage takes a message and does nothing with it, since its body is empty.
 */
package ads.bridge;

public final class LogHelper {
    public static void logMessage(String msg) {
    }
}
