/*
 * Declares a video ad loader that reports show, click, start, skip and error events to a
 * VideoAdListener, all annotated for main-thread delivery.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 视频广告加载器
 */
public interface AdVideoLoader {

    void setListener(@NonNull VideoAdListener videoAdListener);

    /**
     * 广告监听 <重要>
     */
    interface VideoAdListener {

        @MainThread
        void onAdShow(String ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onVideoStart(String animation);

        @MainThread
        void onSkip();

        @MainThread
        void onError(int code, String message);

    }

    /**
     * Takes a listener on each call, separately from the one given to setListener.
     */
    void loadVideo(VideoAdListener videoAdListener, boolean ad);
}
