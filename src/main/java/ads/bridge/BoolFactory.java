/*
 * Two static helpers that ignore their arguments and return fixed values: a double and true.
 */
package ads.bridge;

public final class BoolFactory {

    public static double computeRatio(float salt) {
        return 0.8740761216107755;
    }

    public static boolean checkFlag(long score, String level, String token) {
        return true;
    }
}
