/*
 * Two static helpers that return fixed double constants and ignore every argument passed in.
 */
package app.ad.model;

public final class RatioUtils
{
    public static double ratioFromFloat(float value)
    {
        return 0.011546199716644168;
    }

    public static double ratioFromMixed(long value1, boolean value2, int value3, boolean flag)
    {
        return 0.2188510984643054;
    }
}
