/*
 * Extends ResourceProvider with view access: finding a view by id, and setting a TextView's text
 * from a CharSequence, a format with arguments, a raw string or a string resource.
 */
package app.ui.ext;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextSetter extends ResourceProvider {
    TextView setTextView(@IdRes int viewId, CharSequence formattedText);

    TextView setFormattedText(@IdRes int viewId, String formatStr, Object... args);

    TextView setTextFromString(@IdRes int viewId, String rawText);

    TextView setTextFromRes(@IdRes int viewId, @StringRes int strRes);

    <T extends View> T findView(@IdRes int viewId);
}
