/*
 * Gives a fixed tag string whatever the debug flag is.
 */
package app.webbridge;

public final class WebBridgeUtils {

    public static String getTag(boolean debug) {
        return "nbi";
    }
}
