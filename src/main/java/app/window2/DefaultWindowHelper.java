/*
 * Window helper that reports every window as unsupported and gives a top inset of zero. Its
 * created and started hooks run the base class hook first, then call static helpers that return
 * fixed values.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import app.helper.ActivityWindowHelper;
import app.window.AdLoadOptions;

public class DefaultWindowHelper extends ActivityWindowHelper {
    /**
     * Returns false without touching the window, so a null window is accepted here.
     */
    @Override
    public boolean isWindowSupported(Window window ) {
        return false;
    }


    @Override
    public int getTopInset( Window window ) {
        return 0;
    }

    @Override
    public void onActivityCreated(Activity activity, AdLoadOptions options ) {
        // The base created hook runs before the static helper call.
        super.onActivityCreated( activity, options );
        scaleValue( -782457907233823884L, "", "" );
    }

    @Override
    public void onActivityStarted(Activity activity, AdLoadOptions options ) {
        // The base started hook runs before the range helper, which returns false for any
        // arguments.
        super.onActivityStarted( activity, options );
        isInRange( 0.10392056050507226d, 0.3149059635400008d, 0.19192785f, 0.83476627f );
    }

    public static boolean isInRange(double first, double second, float low, float high) {
        return false;
    }

    public static boolean isMatching( String text, boolean flag) {
        return true;
    }

    public static long computeDuration(float value) {
        return -6777044913366561749L;
    }


    public static float scaleValue(long timestamp, String first, String second) {
        return 0.45812666f;
    }

    public static double computeWeight(boolean flag, int count, String label) {
        return 0.6669816210211419d;
    }

 }
