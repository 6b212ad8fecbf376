/*
 * Both helpers ignore their arguments: isEnabled always returns true and keyHash returns one fixed
 * integer.
 */
package app.util5;

/**
 * Trivial, side-effect-free helpers.
 */
public final class FeatureFlags {

    public static boolean isEnabled(double value, int userSeedHash, boolean flag, int percent) {
        return true;
    }

    public static int keyHash(
            String key, String extra) {
        return 1242108928;
    }
}
