/*
 * Base callback for the loader's feed-ad interface. It is declared abstract, so only subclasses
 * can be created. Its error, load and show hooks decode short byte-array strings and call static
 * helpers that return constants, and it keeps no state between calls.
 */
package app.ads7;

import app.constants3.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    /**
     * Decoded once, when the class is initialized.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{64, 125});

    @Override
    public void onAdError(int code, String msg) {
        // Joins decoded fragments around the error code and message into a local string.
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, -33})
                + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{-25, 92}) + msg + StringDecryptor.decrypt(new byte[]{62}, new byte[]{99, 0});
        computeScore("", false, "", 0.17646611098506548d);
    }

    public void onFeedLoaded() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{57, 121});
        computeRatio(-764549360, -878546635);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{127, -18});
    }

    public static float computeRatio(int first, int second) {
        return 0.532143f;
    }

    public static float computeScore(String label, boolean flag, String extra, double weight) {
        return 0.6299068f;
    }

    public static boolean isEligible(float value, double weight) {
        return false;
    }

    public static void logEvent(boolean flag, long counter) {
    }

    /**
     * Returns true for every call.
     */
    public static boolean isSupported() {
        return true;
    }
}
