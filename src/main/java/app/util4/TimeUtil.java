/*
 * Declares a single static delay method that takes a millisecond count and has an empty body.
 */
package app.util4;

public final class TimeUtil {

    public static void delay(long mmSec) {
    }
}
