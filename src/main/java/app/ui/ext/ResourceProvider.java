/*
 * Contract for turning encoded text, format strings and string resource ids into display strings,
 * plus choosing between two encoded strings by a flag.
 */
package app.ui.ext;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface ResourceProvider {
    String decodeString2(String encoded);
    String formatString(String encodedFormat, Object... args);
    String getStringRes(@StringRes int resId);

    @Deprecated
    Resources getResourcesCompat();
    String chooseString(boolean useGate, String gatedEncoded0, String fallbackEncoded1);
}
