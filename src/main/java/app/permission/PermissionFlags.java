/*
 * Single switch whose isEnabled check always reports true to callers.
 */
package app.permission;

public final class PermissionFlags {
    public static boolean isEnabled() {
        return true;
    }
}
