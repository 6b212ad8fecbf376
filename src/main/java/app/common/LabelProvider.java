/*
 * Holds one static method that ignores its arguments and returns a fixed string.
 */
package app.common;

public final class LabelProvider {
    public static String getLabel(long s, int n, int m){return "hllupce";}
}
