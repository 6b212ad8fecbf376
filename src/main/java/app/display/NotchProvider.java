package app.display;

import android.content.Context;

public interface NotchProvider {

    /**
     * Is support boolean.
     *
     * @param context the context
     * @return the boolean
     */
    boolean isSupported(Context context);

    /**
     * Gets notch height.
     *
     * @param context the context
     * @return the notch height
     */
    int getNotchHeight(Context context);
}
