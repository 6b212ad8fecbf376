/*
 * buildLong ignores its flag and returns one fixed long.
 */
package ads.bridge;

public final class LongFactory {

    public static long buildLong(boolean ad) {
        return 6996529913828874141L;
    }
}
