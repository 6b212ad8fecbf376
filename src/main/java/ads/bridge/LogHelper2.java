/*
 * log has an empty body, so calls record nothing.
 */
package ads.bridge;

public final class LogHelper2 {

    public static void log(boolean flag, String suffix) {
    }
}
