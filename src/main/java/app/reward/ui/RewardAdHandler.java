/*
 * Contract for configuring an ad handler with SDK info, then loading, preloading, showing or
 * retrying ads of the given types and count on an activity. Results of load, show and retry come
 * back through ResultCallback.
 */
package app.reward.ui;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface RewardAdHandler {
    void configure(QfqSdkInfo sdkInfo);

    void loadAd(Activity activity, String types, int count, ResultCallback callback);

    /**
     * Takes no callback, so the caller learns nothing about the result.
     */
    void preloadAd(Activity activity, String types, int count);

    void showAd(Activity activity, String types, int count, ResultCallback callback);

    void retryAd(Activity activity, String types, int count, ResultCallback callback);

    /**
     * Reports each outcome as a success flag plus a message.
     */
    interface ResultCallback {
        void onResult(boolean success, String message);
    }
}
