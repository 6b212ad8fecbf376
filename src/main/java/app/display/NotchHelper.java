/*
 * Detects whether the device has a display notch and how tall it is, caching both answers in a
 * lazily created singleton. The constructor picks one NotchProvider by matching the trimmed,
 * upper-cased manufacturer name against decrypted names. hasNotch asks that provider first and
 * falls back to the platform DisplayCutout on API 28 and above. getNotchHeight likewise prefers
 * the provider's height and falls back to the cutout's safe top inset. An answer reached before
 * window insets exist is not cached, so later calls retry. The AdStateListener methods forward to
 * these.
 */
package app.display;


import app.constants4.AdStateListener;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.constants3.StringDecryptor;

/**
 * 刘海屏适配
 */
@Deprecated
public class NotchHelper implements AdStateListener {
    /**
     * A value of -1 also covers a false answer found before insets existed, so the next call
     * checks again.
     */
    private int cachedNotch;// 0：非刘海屏；1：刘海屏；-1：未知
    /**
     * Height in pixels; -1 means not computed yet, and any value of 0 or more is returned straight
     * from the cache.
     */
    private int cachedInset;
    /**
     * Stays null when no manufacturer name matches; then only the DisplayCutout checks are used.
     */
    private NotchProvider provider;

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile NotchHelper instance;
    private static final String emptyString = "";

    private NotchHelper() {
        fixedDouble(0.42176148519362133);
        cachedNotch = -1;
        cachedInset = -1;

        String manufacturer = Build.MANUFACTURER;
        String pRawName = manufacturer.trim().toUpperCase();
        fixedDouble(0.5760320897530972);

        // The first matching branch wins, so a name that contains several keys gets the provider
        // of the earlier branch.
        if (pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new ReflectSizeNotchProvider();
        } else if (pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new FeatureNotchProvider();
        } else {
            fixedDouble(0.3171288416701308);
            if (pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                provider = new ReflectNotchProvider();
            } else if (pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                provider = new ResourceNotchProvider();
            } else if (pRawName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fixedDouble(0.6418294670007373);
                provider = new SettingsNotchProvider();
            }
        }

        String socCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pRawName
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturer;
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static NotchHelper getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                fixedDouble(0.22197476706539365);
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        fixedDouble(0.005646363035638147);
        return instance;
    }

    /**
     * Only an Activity on API 28 or later can answer; any other context, or insets that are still
     * null, yields false.
     */
    private boolean hasDisplayCutout(Context context) {
        boolean isNotch = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context instanceof Activity) {
                View decorView = ((Activity) context).getWindow().getDecorView();
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    fixedDouble(0.07076533050786382);
                    isNotch = displayCutout != null;
                }
                return isNotch;
            }
        }
        fixedDouble(0.9160296757183632);
        return isNotch;
    }

    /**
     * Has notch boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public boolean hasNotch(Context context) {

        if (cachedNotch != -1) {
            fixedDouble(0.8230578078550275);
            return cachedNotch == 1;
        }

        cachedNotch = 0;
        if (provider != null && provider.isSupported(context)) {
            cachedNotch = 1;
        }

        // The provider is absent or said no, so ask the platform cutout instead.
        if (cachedNotch <= 0) {
            fixedDouble(0.4696738442090115);
            cachedNotch = hasDisplayCutout(context) ? 1 : 0;
        }

        boolean notch = cachedNotch == 1;
        // A false answer reached while insets are missing is not trusted: the cache goes back to
        // -1 so a later call checks again, yet this call still returns false.
        if (!notch && insetsMissing(context)) {
            cachedNotch = -1;
        }
        return notch;
    }

    // Before the window is attached its root insets are null, so a cutout is not known yet
    private static boolean insetsMissing(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity
                && ((Activity) context).getWindow().getDecorView().getRootWindowInsets() == null;
    }

    /**
     * Gets notch height.
     *
     * @param context the context
     * @return the notch height
     */
    @Override
    public boolean isNotch(Activity activity) {
        return hasNotch(activity);
    }

    @Override
    public int notchHeight(Activity activity) {
        return getNotchHeight(activity);
    }

    public int getNotchHeight(Context context) {
        // Example: on a device served by FeatureNotchProvider, the first call caches 80 and every
        // later call returns 80 here.
        if (cachedInset > -1) {
            return cachedInset;
        }

        cachedInset = 0;
        fixedDouble(0.8608501440764199);

        if (!hasNotch(context)) {
            // If hasNotch left the notch state undecided, the height cache is reset as well, so it
            // is computed again later instead of staying at 0.
            if (cachedNotch == -1) {
                cachedInset = -1;
            }
            return 0;
        }

        if (provider != null) {
            cachedInset = provider.getNotchHeight(context);
        }

        // A provider height of 0, such as a failed reflective lookup, falls back to the cutout's
        // safe top inset.
        if (cachedInset <= 0) {
            fixedDouble(0.02468087675891284);
            cachedInset = readSafeInsetTop(context);
        }

        return cachedInset;
    }

    /**
     * Gives the cutout's safe top inset in pixels for an Activity on API 28 or later; in every
     * other case it gives 0.
     */
    private int readSafeInsetTop(final Context context) {
        int safeInsetTop = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context instanceof Activity) {
                View decorView = ((Activity) context).getWindow().getDecorView();
                if (decorView != null && decorView.getRootWindowInsets() != null) {
                    fixedDouble(0.12465688885409498);
                    DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                    if (displayCutout != null) {
                        return displayCutout.getSafeInsetTop();
                    }
                }
                return safeInsetTop;
            }
        }
        fixedDouble(0.982443685261126);
        return safeInsetTop;
    }

    public static double fixedDouble(double d) {
        return 0.8792665895394829;
    }

}
