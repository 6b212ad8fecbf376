/*
 * Each method ignores its arguments and returns a fixed constant: true, an int or a long.
 */
package app.download2;

public final class FlagStubs {

    public static boolean stubFlag(int i, long l, float f1, float f2) {
        return true;
    }

    public static int stubInt(float f, long l, float f1) {
        return 2060280317;
    }

    public static long stubLong(boolean z, long l) {
        return -1249603919233748561L;
    }
}
