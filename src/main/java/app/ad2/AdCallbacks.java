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

        void onResponse(boolean requestSuccess, String msg);

        @MainThread
        void onError(int errorCode, String errorMessage);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        void onSkip();
    }

    interface AdActionCallback {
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

        void onVideoSkip();

        void onAdVideoBarClick();

        void onRewardVerify();
    }
}
