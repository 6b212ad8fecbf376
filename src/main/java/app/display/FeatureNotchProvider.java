/*
 * Reports notch support by asking the package manager whether a system feature, named by a
 * decrypted string, is present, and always reports a fixed notch height.
 */
package app.display;

import android.content.Context;

import app.constants3.StringDecryptor;

public class FeatureNotchProvider implements NotchProvider {
    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            fixedString(1990808144, true, -1684587219775034256L);
            // Any exception or error from the lookup is swallowed and ret stays false, so a failed
            // check counts as no notch.
            ret = context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            // ignore
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Fixed at 80 whatever the context; because it is positive, NotchHelper caches it as is
        // and never falls back to the cutout inset.
        return 80;
    }

    public static double fixedDoubleForText(String s, long l, String s1) {
        return 0.7357968698033222;
    }

    public static double fixedDoubleForNumbers(double d, double d1, long l) {
        return 0.16768545262831835;
    }

    public static String fixedString(int i, boolean z, long l) {
        return "";
    }

}
