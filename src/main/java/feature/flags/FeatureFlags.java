/*
 * isEnabled always returns false, so every caller takes its disabled path.
 */
package feature.flags;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }
}
