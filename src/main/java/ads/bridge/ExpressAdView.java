/*
 * Declares a template-rendered ad view placed into a caller's ViewGroup. It reports show, click,
 * close, skip, timeout and error through ExpressAdListener and is released by destroy.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Express渲染视图容器
 */
public interface ExpressAdView {

    void renderTemplate(ViewGroup videoContainer, @NonNull ExpressAdListener videoAdListener);

    void showAd(ViewGroup videoContainer, @NonNull ExpressAdListener videoAdListener, boolean ad);

    /**
     * 广告监听
     */
    interface ExpressAdListener {

        @MainThread
        void onAdShow(String ad, String adInfo);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        void onSkip();

        void onTimeout();
    }

    void destroy();
}
