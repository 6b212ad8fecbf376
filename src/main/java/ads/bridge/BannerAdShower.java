/*
 * Declares a banner loader that loads or shows into a caller's ViewGroup and reports to a
 * BannerAdListener. destroyBanner tears it down.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告加载器
 */
public interface BannerAdShower {

    void destroyBanner();

    void loadBanner(ViewGroup videoContainer, @NonNull BannerAdListener videoAdListener);

    /**
     * showBanner takes a boolean flag that loadBanner does not.
     */
    void showBanner(ViewGroup videoContainer, @NonNull BannerAdListener videoAdListener, boolean ad);

    /**
     * 广告监听 <重要>
     */
    interface BannerAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

    }

}
