/*
 * One method returns a fixed float; the other two do nothing.
 */
package app.common;

public final class StubHelper {
    public static float computeRatio(long s, float f){return 0.93754196f;}
    public static void noteFlag(boolean dbg){}
    public static void report(float f, String t, String u, boolean dbg){}
}
