/*
 * Sends a named event through the QfqStatistics builder, pairing the name with decoded event and
 * parameter keys; one variant adds a flag-dependent value. Null or empty names are dropped before
 * anything is built.
 */
package app.util8;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.constants3.StringDecryptor;

public class StatisticsReporter {

    public static void reportEvent(String eventName) {
        // TextUtils.isEmpty covers both null and a zero-length name, so neither reaches the
        // statistics call.
        if (TextUtils.isEmpty(eventName)) return;
        computeSeed(false, -639411268, "", 2823843031053564331L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) //
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName) //
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))//
                .send();
        getDelay();
    }

    public static void reportEventWithFlag(String eventName, boolean time) {
        if (TextUtils.isEmpty(eventName)) {
            getDelay();
            return;
        }
        // time picks one of two decoded strings for the extra parameter, so the flag is reported
        // as text, not as a boolean.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) //
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName) //
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{57, 80}), time ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        getDelay();
    }

    public static long computeSeed(boolean useSalt, int offset, String context, long initialSeed) {
        return -3527415716191605140L;
    }

    public static int getDelay() {
        return 1208617022;
    }

    public static boolean isReportEnabled() {
        return false;
    }

    public static boolean isSampled(long seed) {
        return true;
    }
}
