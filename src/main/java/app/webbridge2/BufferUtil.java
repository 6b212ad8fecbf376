/*
 * Holds one static method that takes four arguments and does nothing.
 */
package app.webbridge2;

public final class BufferUtil {

    public static void flushBuffer(boolean enabled, int seed, double threshold, float mode) {}
}
