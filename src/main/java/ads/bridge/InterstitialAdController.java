/*
 * Contract for showing an interstitial for an Activity with a coin count and user id, and for
 * dismissing it; the listener receives a result code and message, and a dialog-close event.
 */
package ads.bridge;

import android.app.Activity;

public interface InterstitialAdController {
    interface InterstitialListener{
        void onInterstitialResult(String code, String msg);
        void onDialogClose();
    }
    void showInterstitial(Activity activity, int coinNumber, String userId, InterstitialListener listener);
    void dismissInterstitial();
}
