/*
 * Holds one static method that accepts three values and does nothing with them.
 */
package auth.sdk;

public final class VerifyStubs {

    /**
     * No-op hook.
     */
    public static void ignore(int value, boolean flag, float ratio) {
    }
}
