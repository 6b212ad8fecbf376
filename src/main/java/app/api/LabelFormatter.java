/*
 * Produces a label string chosen by the SDK config's enabled flag. When it is enabled, a decrypted
 * format is filled with an optional suffix built from the first argument; when it is disabled, a
 * decrypted constant is returned.
 */
package app.api;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import app.constants3.StringDecryptor;
import app.sdk.core.SdkManager;

public class LabelFormatter {
    public static String formatLabels(String... params) {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            computeCode(true, "", -165392227, "");
            // params[0] is read only after ArrayUtils.isEmpty confirms the array is non-null and
            // non-empty, so a null or empty varargs fills the format with an empty string.
            return String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    !ArrayUtils.isEmpty(params) && !StringUtils.isTrimEmpty(params[0]) ? (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params[0].trim()) : "");
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isValid(int mode) {
        return true;
    }

    public static long computeCode(boolean flagA, String tag, int salt, String payload) {
        return -7107355950124821884L;
    }
}
