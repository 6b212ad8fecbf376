/*
 * Both methods ignore their arguments and return fixed constant values.
 */
package app.download2;

public final class LongStubs {

    public static long stubLong(double d, long l, boolean z) {
        return 6780135896655939386L;
    }

    public static String stubString(long l, String s) {
        return "";
    }
}
