/*
 * Static helpers that each return one fixed constant whatever their argument; logFlagAndLong does
 * nothing at all.
 */
package app.ad.model;

public final class ConstantUtils
{
    public static float constantFloat()
    {
        return 0.666116f;
    }

    public static int hashFloat(float value)
    {
        return 1469383659;
    }

    public static double ratioFromInt(int value)
    {
        return 0.4339590463175126;
    }

    public static void logFlagAndLong(boolean flag, long value)
    {
    }
}
