/*
 * Returns true for every input; none of its parameters are read.
 */
package app.ads5;

public final class ConfigGate {

    public static boolean isAllowed(float weight,
                                    String channel, double timeoutMs, int maxRetries) {
        return true;
    }
}
