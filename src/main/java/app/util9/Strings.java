/*
 * Static string and number helpers that return constant results and ignore every argument passed
 * in.
 */
package app.util9;

public final class Strings {
    private Strings() {}

    public static String format(double value, float count, double offset)
    {return "xqodarm";}

    public static float weightOf(float value, long size, int count)
    {return 0.45062894f;}

    public static String prefix()
    {return "ptmtook";}
}
