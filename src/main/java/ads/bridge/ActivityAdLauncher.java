/*
 * Declares two calls that start an ad from a given Activity.
 */
package ads.bridge;

import android.app.Activity;

/**
 * Activity API
 */
public interface ActivityAdLauncher {

    public void openAd(Activity context, String adType);

    void launchAd(Activity context, String url, boolean autoFinish);
}
