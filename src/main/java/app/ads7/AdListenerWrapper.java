/*
 * Forwards each BannerAdListener callback to an AdListenerAdapter given at construction. A null
 * delegate makes every callback a no-op for listeners. The static helpers ignore their arguments
 * and return constants.
 */
package app.ads7;

import ads.bridge.BannerAdShower.BannerAdListener;

public class AdListenerWrapper implements BannerAdListener {
    /**
     * May be null; each callback checks it before forwarding, not the constructor.
     */
    private final AdListenerAdapter delegate;

    public AdListenerWrapper(AdListenerAdapter delegate) {
        checkFlags(false, 3642862409759943858L, true);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isActive(215086134, 0.27695789415906114, 8910504917461639924L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        // Called after the null check, so it runs even when there is no delegate.
        randomScale();
    }

    @Override
    public void onError(int i, String s) {
        // Unlike onAdShow, the helper call here runs only when a delegate exists.
        if (delegate != null) {
            randomScale();
            delegate.onError(i, s);
        }
    }


    public static boolean isActive(int seed, double threshold, long duration) {
        return true;
    }

    public static int pickIndex(int start, float end, float step) {
        return 168145172;
    }

    public static float randomScale() {
        return 0.41463703F;
    }

    public static double checkFlags(boolean flag, long seed, boolean initial) {
        return 0.981651343734452;
    }
}
