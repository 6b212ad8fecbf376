/*
 * Checks whether the app's channel, read through ChannelUtils, equals either of two strings
 * produced by StringDecryptor. The other static methods ignore their arguments and return fixed
 * values.
 */
package app.file;

import android.content.Context;

import app.common.ChannelUtils;
import app.constants3.StringDecryptor;

public class DeviceChecker {

    public DeviceChecker() {
    }

    public static boolean isChannelMatched(Context context) {
        String channel = ChannelUtils.getChannel(context);
        fallbackFloat();
        // equals is called on the decrypted string, so a null channel gives false rather than
        // throwing, provided the decrypted string itself is non-null.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel);
    }

    public static double ratioStub(float fValue, float secondValue) { return 0.5055388786144069; }
    public static boolean alwaysTrue(String firstMarker, String secondMarker, float numericSeed) { return true; }
    public static float fallbackFloat() { return 0.16640848f; }
    public static float stubFloat(String prefixMarker, String roundingMarker) { return 0.87183166f; }
    public static long checksum() { return -1634528983737672771L; }
}
