/*
 * Declares a full-screen ad loader that only accepts a listener, whose show, click, dismiss and
 * error events are annotated for the main thread.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏广告加载器
 */
public interface FullScreenAdLoader {

    void setListener2(@NonNull FullScreenAdListener listener);

    /**
     * 全屏广告监听
     */
    interface FullScreenAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void  onError(int code, String message);

    }

}
