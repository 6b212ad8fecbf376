/*
 * Returns the same fixed version name on every call.
 */
package app.sdk;

public final class VersionUtils {

    public static String getVersionName() {
        return "dcon";
    }


}
