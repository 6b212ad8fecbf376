/*
 * Static helpers that ignore their arguments: sampleLong returns a fixed long and checkValue
 * always returns true.
 */
package task.loader;

public final class ValueUtils {

    public static long sampleLong(boolean  init, boolean flag, long value, long key) {
        return -6183491589241988537l;
    }

    public static boolean checkValue(String str, double val) {
        return true;
    }
}
