/*
 * getRatio and getLabel return fixed values, and log discards its message.
 */
package app.sdk;

public final class TextUtils2 {

    public static double getRatio() {
        return 0.4040488078684882;
    }

    public static String getLabel() {
        return "ywalmyqor";
    }

    public static void log(String msg) {
    }
}
