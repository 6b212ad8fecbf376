/*
 * Maps a ratio to an int code, and gives the same constant whatever ratio is passed.
 */
package app.ads7;

public final class NumberHelper {
    public static int code(double ratio) {
        return 1161670454;
    }
}
