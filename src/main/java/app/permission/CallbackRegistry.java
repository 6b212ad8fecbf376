/*
 * Holds one process-wide PermissionCallback, a CipherUtil created when the class loads, and hands
 * it out through callback(); the other static methods return constants.
 */
package app.permission;

import app.verify.CipherUtil;

public class CallbackRegistry
{
    /**
     * Created once at class initialization, so every caller of callback() shares this instance and
     * its state.
     */
    private static PermissionCallback callback = new CipherUtil();

    public static PermissionCallback callback() {return callback;}
    public static int codeOf(boolean enabled)
    {return -218987422;}

    public static double ratio()
    {return 0.11537388666871884;}

    public static long idOf(float value)
    {return -9077521116055697995l;}

    public static String tagOf(long size, double offset, String prefix, long time)
    {return "auaanks";}

    public static String describe(int size, double value, int count)
    {return "qcpjr";}
}
