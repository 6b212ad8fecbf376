/*
 * Declares a splash ad loader that shows into a caller's ViewGroup and reports show, click, close,
 * timeout and error, annotated for the main thread. destroy releases it.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 开屏广告加载器
 */
public interface SplashAdLoader {

    void destroy();

    void showSplash(ViewGroup videoContainer, SplashAdListener videoAdListener);

    /**
     * 广告监听 <重要>
     */
    interface SplashAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onTimeout();

        @MainThread
        void onError(int code, String message);

    }
}
