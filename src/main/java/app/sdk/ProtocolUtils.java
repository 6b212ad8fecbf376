/*
 * Protocol helpers with fixed results. getProviderName returns PayProvider's class name and
 * ignores the provider, and sendPing has an empty body.
 */
package app.sdk;

public final class ProtocolUtils {

    public static long computeNonce(double seed) {
        return -1654830751480545012L;
    }

    public static String encodeMessage(String msg, int code, String id) {
        return "dvymynvosy";
    }

    public static void sendPing(float k, boolean warm) {
    }

    public static String getProviderName(PayProvider provider) {
        return PayProvider.class.getName();
    }
}
