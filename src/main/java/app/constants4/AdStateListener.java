package app.constants4;

import android.app.Activity;

/**
 * Notch information of a screen, as ScreenUtils2 asks for it.
 */
public interface AdStateListener {
    boolean isNotch(Activity activity);

    int notchHeight(Activity activity);
}
