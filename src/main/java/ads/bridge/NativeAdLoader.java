/*
 * Contract for loading and showing a native ad. Both calls report through a NativeAdListener that
 * receives messages, error codes, show data, video-bar clicks and skips.
 */
package ads.bridge;

public interface NativeAdLoader {
    interface NativeAdListener{
        void onNativeMessage(String msg);
        void onError(int code, String message);
        void onAdShow(String data);
        void onAdVideoBarClick();
        void onSkippedVideo();
    }
    void loadNative(NativeAdListener listener, boolean clicked);
    void showNative(NativeAdListener listener);
}
