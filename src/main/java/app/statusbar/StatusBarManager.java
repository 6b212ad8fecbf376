/*
 * Chooses one window-style helper (an HttpCallback) from the SDK level and ROM checks, then
 * forwards status-bar styling, restoring, offset and notch queries to it. The manager is a lazily
 * built singleton with double-checked locking. Every method that uses the helper first calls
 * initialize when none is set, and then does nothing, or returns 0 or false, if none could be
 * chosen. Several methods register a decor-view attach listener so that styling runs only once the
 * window is attached. getInstance and setDarkMode both write the shared WindowUtils.isLightMode
 * flag, so their call order decides its value.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.window.AdLoadOptions;
import app.window.HttpCallback;

import ads.codec.StringDecoder;

import app.device2.RomDetector;
import app.device2.WindowUtils;

import app.window2.OemWindowHelper;
import app.window2.DefaultWindowHelper;
import app.window2.FeatureWindowHelper;
import app.window2.Base64Codec;
import app.window2.CipherUtil;
import app.window2.LegacyWindowHelper;
import app.window2.NotchWindowHelper;
import app.window2.WindowStateHelper;

public class StatusBarManager {
  /**
   * Compared with SDK_INT: levels below 28 take the pre-P branch of initialize, and 28 and above
   * take the P branch.
   */
  public static final int ANDROID_P = 28;
  public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});

  static {
    decodeText();
  }

  /**
   * Read once when the class loads.
   */
  private static final int sdkInt = Build.VERSION.SDK_INT;
  /**
   * volatile so that a thread skipping the lock in getInstance sees a fully built instance.
   */
  private static volatile StatusBarManager instance;
  /**
   * Null until initialize picks a helper; after that it is never replaced.
   */
  private HttpCallback implementation;
	/**
	 * Set only when no helper could be chosen, after which hasNotch returns false without calling
	 * initialize again.
	 */
	private boolean checked;


	private boolean cachedResult;

  private StatusBarManager() {
    unusedBool(-1582799732, "", -649431506);
    implementation = null;
  }


  // Picks the helper matching the SDK level and the detected ROM
  private void initialize(Window window) {
    // Once a helper is set, later calls keep it, so the choice is made only on the first call.
    if (implementation != null) {
      decodeText();
      return;
    }
    unusedFloat(-1469400312, -1233533537, false, "");

    // Below API 26 the default helper is always used and no ROM check runs.
    if (sdkInt < Build.VERSION_CODES.O) {
      implementation = new DefaultWindowHelper();
      return;
    }
    unusedInit();
    RomDetector rom = RomDetector.getInstance();

    // On API 26 and 27, a manufacturer match picks the OEM helper; otherwise the checks below run
    // in order and the first that passes wins, falling back to the default helper.
    if (sdkInt < ANDROID_P) {

      if (rom.isManufacturerContains()) {
        implementation = new OemWindowHelper();
      } else {
        unusedBool(-996490261, "", -1488105884);

        if (rom.hasSystemProperty()) {
          implementation = new Base64Codec();
        } else if (rom.hasAltSystemProperty()) {
          implementation = new LegacyWindowHelper();
        } else if (rom.isManufacturerEquals()) {
          unusedFloat(-41693623, -1439878846, false, "");
          implementation = new FeatureWindowHelper();
        } else if (rom.isManufacturerEqualsAlt()) {

          implementation = new WindowStateHelper();
        } else {
          implementation = new DefaultWindowHelper();
        }
      }
      unusedLong(527493421);
    } else {
      // On API 28 and above only two outcomes exist: the notch helper on a manufacturer match, and
      // CipherUtil otherwise.
      decodeText();
      if (rom.isManufacturerContains()) {
        implementation = new NotchWindowHelper();
      } else {
        implementation = new CipherUtil();
      }
      unusedBool(1247198304, "", -1270689715);
    }
  }


  /**
   * Sets WindowUtils.isLightMode to true on every call, so setDarkMode must be called after
   * getInstance for its value to hold.
   */
  public static StatusBarManager getInstance() {
    WindowUtils.isLightMode = true;

    if (instance == null) {
      unusedInit();
      synchronized (StatusBarManager.class) {
        // Checked again under the lock so that two threads passing the first check still create
        // only one instance.
        if (instance == null) {
          instance = new StatusBarManager();
        }
      }
    }
    unusedBool(-1289325841, "", 1261795782);
    return instance;
  }


  private boolean isPortrait(Activity activity) {
    Configuration configuration = activity.getResources().getConfiguration();
    unusedFloat(-515649058, -432968227, false, "");
    // Only ORIENTATION_PORTRAIT counts, so landscape and undefined orientations both take the
    // landscape path in applyOrientationStyle.
    return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
  }


  public void applyStatusBarStyle(Activity activity, AdLoadOptions callback) {
    // The helper is chosen lazily from the activity's window on first use.
    if (implementation == null) {
      unusedLong(-146145409);
      initialize(activity.getWindow());
    }
    if (implementation != null) {
      implementation.applyStyle(activity, callback);
    }
    unusedLong(-1614010246);
  }


  /**
   * Applies the orientation-dependent style with no callback.
   */
  public void applyDefaultStyle(Activity activity) {
    applyOrientationStyle(activity, null);
  }


  public void applyOnAttach(final Activity activity) {
    // The listener fires each time the decor view is attached, so the style can be applied more
    // than once.
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        applyDefaultStyle(activity);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
      }

      public void unusedVoid(String param1, int param2) {

      }

      public long unusedLong() {
        return -5995667380677845256L;
      }

      public long unusedLongArgs(double param1, boolean param2, int param3, String param4) {
        return 4915653434215146080L;
      }

      public long unusedLongValue(long param1) {
        return -5666571878828587047L;
      }
    });
    unusedFloat(295815676, -850011269, true, "");
  }


  /**
   * Chooses the helper if needed, then calls applyPortrait or applyLandscape according to the
   * current configuration.
   */
  public void applyOrientationStyle(Activity activity, AdLoadOptions callback) {
    if (implementation == null) {
      unusedInit();
      initialize(activity.getWindow());
    }
    if (implementation == null) {
      return;
    }
    unusedBool(1351510954, "", -1788765085);

    if (isPortrait(activity)) {

      implementation.applyPortrait(activity, callback);
    } else {

      implementation.applyLandscape(activity, callback);
    }
  }


  /**
   * Defers applyOrientationStyle with the given callback until the decor view is attached.
   */
  public void applyWhenAttached(final Activity activity, final AdLoadOptions callback) {
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        applyOrientationStyle(activity, callback);
        unusedVoidArgs(0.3057151157064061, "", 0.6556735525696454);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {

      }

      public boolean unusedCheck(String param1, boolean param2, String param3, double param4) {
        return true;
      }

      public void unusedVoid(boolean param1, double param2, long param3, long param4) {

      }

      public void unusedVoidArgs(double param1, String param2, double param3) {

      }
    });
    decodeText();
  }


  public void applyNoCallback(Activity activity) {
    applyStatusBarStyle(activity, null);
    decodeText();
  }


  public int getStatusBarHeight(Window window) {
    // Reads the height through WindowUtils from the window's context and does not use the chosen
    // helper.
    return WindowUtils.getStatusBarHeight(window.getContext());
  }


  public int getNavigationBarHeight(Window window) {
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    // getRootWindowInsets is null while the decor view is unattached, so calling this before
    // attach gives 0 instead of the inset.
    return insets == null ? 0 : insets.getSystemWindowInsetBottom();
  }


  /**
   * Defers applyStatusBarStyle with the given callback until the decor view is attached.
   */
  public void applyStyleOnAttach(final Activity activity, final AdLoadOptions callback) {
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        applyStatusBarStyle(activity, callback);
        unusedLong();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {

      }

      public boolean unusedCheck(boolean param1, double param2) {
        return true;
      }

      public float unusedFloat(float param1, String param2, int param3, double param4) {
        return 0.40955067f;
      }

      public double unusedDouble(int param1, boolean param2) {
        return 0.48620971608760666;
      }

      public int unusedInt(boolean param1, double param2, boolean param3) {
        return -1980825943;
      }

      public long unusedLong() {
        return -1003384533601295812L;
      }
    });
    unusedLong(1206827933);
  }


  public void applyStyleNow(Activity activity) {
    applyDefaultStyle(activity);
    decodeText();
  }


  /**
   * Returns 0 when no helper could be chosen, otherwise the helper's offset for this window.
   */
  public int getStatusBarOffset(Window window) {
    if (implementation == null) {
      unusedLong(1296382451);
      initialize(window);
    }
    if (implementation == null) {
      return 0;
    }
    decodeText();
    return implementation.getOffset(window);
  }


  /**
   * Defers applyNoCallback, which means applyStatusBarStyle with a null callback, until attach.
   */
  public void applyOnAttachDefault(final Activity activity) {
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        applyNoCallback(activity);
        unusedLongFloat(0.123265505f);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {

      }

      public long unusedLongFloat(float param1) {
        return 5767652264560868206L;
      }

      public int unusedIntDouble(double param1, int param2) {
        return 697811621;
      }
    });
    decodeText();
  }


  /**
   * Stores the argument in WindowUtils.isLightMode exactly as passed and returns this so calls can
   * be chained after getInstance.
   */
  public StatusBarManager setDarkMode(boolean isDarkMode) {
    WindowUtils.isLightMode = isDarkMode;
    unusedBool(1986113387, "", 2059508388);
    return this;
  }


  /**
   * Forwards to the helper's applyCallback, choosing the helper first if needed.
   */
  public void applyWithCallback(Activity activity, AdLoadOptions callback) {
    if (implementation == null) {
      unusedFloat(-986603512, 1645162175, true, "");
      initialize(activity.getWindow());
    }
    if (implementation != null) {
      implementation.applyCallback(activity, callback);
    }
  }


  /**
   * Undoes styling through the helper's restore and does nothing if no helper could be chosen.
   */
  public void restoreStyle(Activity activity) {
    if (implementation == null) {
      initialize(activity.getWindow());
    }
    unusedFloat(-337401509, -4836853, true, "");
    if (implementation != null) {
      implementation.restore(activity);
    }
  }


  public void applyDefault(Activity activity) {
    applyNoCallback(activity);
    unusedBool(-1782313114, "", 95446035);
  }


  /**
   * With a helper present the answer comes from the helper on every call; without one, false is
   * stored and returned.
   */
  public boolean hasNotch(Window window) {
		if (!checked) {
			unusedLong(181138459);
			if (implementation == null) {
				initialize(window);
			}
			if (implementation == null) {
				cachedResult = false;
				checked = true;
			} else {
        unusedBool(1784244392, "", 339026019);
        cachedResult = implementation.hasNotch(window);
			}
		}
		return cachedResult;
  }

  public static String decodeText() {
    return "";
  }

  public static boolean unusedBool(int param1, String param2, int param3) {
    return false;
  }

  public static float unusedFloat(int param1, int param2, boolean param3, String param4) {
    return 0.31924194f;
  }

  public static void unusedInit() {

  }

  public static long unusedLong(int param1) {
    return -6518800331912684233L;
  }
}
