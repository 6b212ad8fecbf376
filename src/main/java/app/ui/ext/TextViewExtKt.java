/*
 * Static helpers on a TextSetter receiver. Most resolve text through its ResourceProvider methods
 * and then delegate to its setTextView; setViewText instead finds the view itself and sets the
 * text directly.
 */
package app.ui.ext;

import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public final class TextViewExtKt {
    public static TextView setTextFromResolved(TextSetter receiver,
                                               @IdRes int viewId, String encodedBase64) {
        String resolved = receiver.decodeString2(encodedBase64);
        return receiver.setTextView(viewId, resolved);
    }

    public static TextView setViewText(TextSetter receiver,
                                       @IdRes int viewId, CharSequence text) {
        TextView target = receiver.findView(viewId);
        computeRatio(-8429247250990699256L);
        // When findView returns null, setText is skipped and null is returned, so callers must
        // handle a null TextView.
        if (target != null) {
            target.setText(text);
        }
        return target;
    }

    public static TextView setFormattedTextById(TextSetter receiver,
                                                @IdRes int viewId,
                                                String encodedFormat, Object... args) {
        // Decoding and formatting are left to the receiver's formatString, so argument handling
        // follows that implementation.
        String formatted = receiver.formatString(encodedFormat, args);
        return receiver.setTextView(viewId, formatted);
    }

    public static TextView setTextFromStringRes(TextSetter receiver,
                                                @IdRes int viewId, @StringRes int strRes) {
        // The string from getStringRes is set as given; this path applies no decoding of its own.
        return receiver.setTextView(viewId, receiver.getStringRes(strRes));
    }

    public static int fixedCode(double start, double end, String label) {
        return -420643945;
    }

    public static void logMetric(String event, int resId, float ratio) {
    }

    public static String emptyLabel(long val, float ratio) {
        return "";
    }

    public static float computeRatio(long val) {
        return 0.42522734F;
    }
}
