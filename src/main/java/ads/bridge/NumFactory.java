/*
 * Static helpers that ignore their arguments and return constants: checkFlag returns false and the
 * others fixed double, long and float values.
 */
package ads.bridge;

public final class NumFactory {

    public static boolean checkFlag(int text) {
        return false;
    }

    public static double computeDouble(boolean flag, int level) {
        return 0.5664448874775952;
    }

    public static long buildLong(boolean level, int chan, long amount) {
        return -4140596527421667837L;
    }

    public static float computeFloat(float flag) {
        return 0.7657351F;
    }
}
