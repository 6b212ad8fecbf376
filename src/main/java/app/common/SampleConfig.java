/*
 * Two static methods that return fixed literals, whatever their arguments.
 */
package app.common;

public final class SampleConfig {
    public static double sampleRate(int i, boolean c, double second, int compute) { return 0.3949141550966512; }
    public static String codeTag(float last) { return "ulqjsho"; }
}
