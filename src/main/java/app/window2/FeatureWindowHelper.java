/*
 * Decides window support by asking the package manager whether a named system feature is present.
 * That answer gates both the top inset, taken from the status bar height, and showing the notch
 * view. getTopInset and onActivityStarted each check support first. onActivityReady goes through
 * onActivityStarted, so being ready repeats the base started hook and the notch view step.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import ads.codec.StringDecoder;
import app.device2.WindowUtils;
import androidx.annotation.RequiresApi;
import app.helper.ActivityWindowHelper;
import app.window.AdLoadOptions;

public class FeatureWindowHelper extends ActivityWindowHelper {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = 26)
    public boolean isWindowSupported( Window window ) {
        // Checked before getContext, so a null window gives false instead of a
        // NullPointerException.
        if ( null == window ) {
            scaleFactor( -336032088 );
            return false;
        }

        return window.getContext()
                .getPackageManager()
                .hasSystemFeature( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }


    @RequiresApi(api = 26)
    @Override
    public int getTopInset( Window window ) {
        // An unsupported or null window reports an inset of 0 instead of the status bar height.
        if ( !isWindowSupported( window ) ) {
            scaleFactor( 1647361368 );
            return 0;
        }

        return WindowUtils.getStatusBarHeight( window.getContext() );
    }

    @Override
    public void onActivityCreated(Activity activity, AdLoadOptions options ) {
        super.onActivityCreated( activity, options );
        scaleFactor( -155766438 );
    }

    public static String buildLabel(double value, long seed, String label) {
        return "";
    }

    public static float scaleFactor(int value) {
        return 0.6963867f;
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityStarted(Activity activity, AdLoadOptions options ) {
        super.onActivityStarted( activity, options );

        // This returns only after the base hook has already run, so support gates only the notch
        // view.
        if ( !isWindowSupported( activity.getWindow() ) ) {
            return;
        }

        buildLabel( 0.027733930076012325d, -844473539062555079L, "jaty" );

        WindowUtils.showNotchView( activity.getWindow() );
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityStopped(Activity activity, AdLoadOptions options ) {
        super.onActivityStopped( activity, options );
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityReady(Activity activity, AdLoadOptions options ) {
        // Calls onActivityStarted in place of super.onActivityReady, so the base ready hook is not
        // called from here.
        onActivityStarted( activity, options );

        scaleFactor( 492716178 );
    }
}
