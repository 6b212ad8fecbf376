/*
 * Declares the listener contracts for six ad kinds: feed, full-screen, interstitial, splash,
 * generic action state and reward video. Many methods are marked to run on the main thread. The
 * splash and reward-video listeners have default methods that pass the listener itself to static
 * notify methods in SplashAdHelper and RewardVideoHelper. As a result, a splash implementer must
 * write only onResponse(boolean) and onAdShow, and a reward-video implementer only onResponse and
 * onVideoShow.
 */
package app.ad2;

import androidx.annotation.MainThread;

/**
 * Callback interfaces for ads.
 */
public interface AdCallbacks {

    interface FeedAdCallback {
        @Deprecated
        @MainThread
        void onAdShow(int statusBarHeight, String adHeightPixels);

        @MainThread
        <T> void onAdShow(T bean);

        @MainThread
        void onError(int errorCode, String errorMessage);

        @MainThread
        void onAdClicked();

        void onDislike();
    }

    interface FullScreenAdCallback {
        @MainThread
        void onAdReady();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errorCode, String errorMessage);

        @MainThread
        void onAdClicked();
    }

    interface InterstitialAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String errorMessage);

        @MainThread
        void onAdClicked();
    }

    interface SplashAdCallback {
        @Deprecated
        void onResponse(boolean requestSuccess);

        /**
         * The default hands off to SplashAdHelper and does not call the one-argument onResponse,
         * so code that relies on that overload must override this one too.
         */
        default void onResponse(boolean requestSuccess, String msg) {
            SplashAdHelper.notifySplashResponse(this, requestSuccess, msg);
        }

        @MainThread
        default void onError(int errorCode, String errorMessage) {
            SplashAdHelper.notifySplashError(this, errorCode, errorMessage);
        }

        @MainThread
        default void onAdClicked() {
            SplashAdHelper.notifySplashClick(this);
        }

        @MainThread
        void onAdShow();

        default void onSkip() {
            SplashAdHelper.notifySplashSkip(this);
        }
    }

    interface AdActionCallback {
        /**
         * Distinct codes 0 through 5 that are passed to onStateChanged.
         */
        int STATE_IDLE = 0;
        int STATE_READY = 1;
        int STATE_LOADING = 2;
        int STATE_SHOWING = 3;
        int STATE_SHOWN = 4;
        int STATE_CLOSED = 5;

        void onResult(String type, String status, String msg);

        void onStateChanged(int state);
    }

    interface RewardVideoCallback {
        void onResponse(boolean requestSuccess, String msg);

        void onVideoShow(String reason);

        default void onVideoSkip() {
            RewardVideoHelper.notifyVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            RewardVideoHelper.notifyBarClick(this);
        }

        default void onRewardVerify() {
            RewardVideoHelper.notifyRewardVerify(this);
        }
    }
}
