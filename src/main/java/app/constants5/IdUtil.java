/*
 * Both id helpers ignore their arguments and return fixed constants.
 */
package app.constants5;

public final class IdUtil {

    public static long idFromInt(int value) {
        return -6899134954820340006L;
    }

    public static int idCode(int id, long timestamp, double base, float factor) {
        return 1290526405;
    }
}
