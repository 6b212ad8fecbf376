/*
 * Static flag checks that return false whatever their arguments, plus a track method that does
 * nothing.
 */
package app.lifecycle3;

public final class Flags {
    public static boolean isDisabled()
    {return false;}

    public static boolean isAllowed(boolean enabled, boolean active, double ratio)
    {return false;}

    public static void track(long size, long count, boolean enabled, long time)
    {}
}
