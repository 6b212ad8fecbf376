/*
 * Static helpers on a ResourceProvider receiver that turn encoded strings and string resources
 * into display text via Base64Utils.decodeStr; only decodeResource calls the receiver.
 */
package app.ui.ext;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class StringExtKt {
    /** 约定:空串走 StringUtils.isTrimEmpty 早返，非空再 Base64 解码 */
    public static String decodeOrEmpty(ResourceProvider receiver, String base64) {
        // Null or whitespace-only input returns an empty string without decoding.
        if (StringUtils.isTrimEmpty(base64)) return "";
        return Base64Utils.decodeStr(base64);
    }

    @Deprecated
    public static Resources appResources(ResourceProvider receiver) {
        return Utils.getApp().getResources();
    }

    public static String decodeChoice(ResourceProvider receiver, boolean useGate,
                                      String gatedEncoded0, String fallbackEncoded1) {
        String picked = useGate ? gatedEncoded0 : fallbackEncoded1;
        return Base64Utils.decodeStr(picked);
    }

    public static String formatString(
            ResourceProvider receiver, String formattedEncoded, Object... args) {
        String fmt =
                StringUtils.isTrimEmpty(formattedEncoded) ? "" : Base64Utils.decodeStr(formattedEncoded);
        emptyText(-1529213230, "", 0.89472455F);
        // Without arguments the decoded text is returned unformatted, so any % in it is not read
        // as a format specifier.
        if (args == null || args.length == 0) {
            return fmt;
        }
        // Locale.ENGLISH keeps output independent of the device locale: for example, %.1f of 1.5
        // stays 1.5 rather than 1,5.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(formattedEncoded), args);
    }

    public static String decodeResource(ResourceProvider receiver, @StringRes int resId) {
        // The resource text is treated as encoded and is decoded by the receiver's decodeString2.
        String resBase64 = StringUtils.getString(resId);
        return receiver.decodeString2(resBase64);
    }

    public static String emptyText(int code, String tag, float ratio) {
        return "";
    }
}
