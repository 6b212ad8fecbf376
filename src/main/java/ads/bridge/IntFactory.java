/*
 * buildInt takes no input and always returns the same fixed int.
 */
package ads.bridge;

public final class IntFactory {

    public static int buildInt() {
        return -1830583956;
    }
}
