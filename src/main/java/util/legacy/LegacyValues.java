/*
 * Both methods ignore their arguments and return fixed values.
 */
package util.legacy;

public final class LegacyValues {

    public static long seedValue(float scale) {
        return -6141355528780359331L;
    }

    public static int legacyCode(float scale, String value) {
        return -1116317653;
    }
}
