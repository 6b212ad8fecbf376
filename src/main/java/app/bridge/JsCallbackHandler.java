/*
 * Receives calls from the Egret runtime on a fixed channel name given when it is built. callback
 * formats that name and the incoming message with a format string under the default locale. The
 * formatted text is then discarded, so a call has no lasting effect beyond the checkFlag call.
 */
package app.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.constants3.StringDecryptor;

public class JsCallbackHandler implements INativePlayer.INativeInterface {
    private static final String EMPTY_VALUE = "";
    /**
     * Set once by the constructor and used only as the first format argument.
     */
    private String scriptName;

    public JsCallbackHandler(String type) {
        decodeText(-517883105892056590L, "");
        scriptName = type;
    }

    @Override
    public void callback(String message) {
        String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                scriptName, message);
        checkFlag(1843958859397121387L);
    }

    public static boolean checkFlag(long seed) {
        return true;
    }

    public static String decodeText(long value, String fallback) {
        return "";
    }

    public static String formatFloat(float value, long seed, boolean upper, boolean pad) {
        return "";
    }

    public static String formatDouble(double value, float weight) {
        return "";
    }
}
