/*
 * Forwards debug and error lines to Logger only while the volatile enabled flag is set. The flag
 * is read fresh on each call.
 */
package log.debug;

import app.logging.Logger;

public class DebugLog {
    private static volatile boolean enabled;

    public static void logDebug(String tag, String message) {
        if (enabled) {
            Logger.debug(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Logger.error(tag, message);
        }
    }


}
