/*
 * Supplies default handlers for native ad events from NativeAdLoader.NativeAdListener. Each
 * handler decodes a short label with StringDecryptor; four of the five then pass a fixed code to
 * the static adEventCode or reportEvent helpers below, and onNativeMessage calls neither.
 */
package app.ads7;

import ads.bridge.NativeAdLoader;

import app.constants3.StringDecryptor;

/**
 * 视频广告事件监听基类，覆写 onAdShow / onAdVideoBarClick / onError / onSkippedVideo / onNativeMessage。
 */
public abstract class AbstractAdListener implements NativeAdLoader.NativeAdListener {

    /**
     * Decoded once when the class loads and shared by every instance.
     */
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{67, -114});

    /**
     * 广告展示
     */
    @Override
    public void onAdShow(String type) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{24, -63}) + type;
        adEventCode(621418588);
    }

    /**
     * 广告点击
     */
    @Override
    public void onAdVideoBarClick() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, 13});
        adEventCode(1736526263);
    }

    /**
     * 广告错误
     */
    @Override
    public void onError(int code, String message) {
        // Joins decoded pieces around code and message by concatenation, so a null message shows
        // up as the text null.
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{34, 101}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{61, -46}) + message + StringDecryptor.decrypt(new byte[]{35}, new byte[]{126, -108});
        reportEvent("", 2054908599070798217L, "");
    }

    /**
     * 广告跳过
     */
    @Override
    public void onSkippedVideo() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-84, 1});
        adEventCode(-910798184);
    }

    /**
     * 接收数据
     */
    @Override
    public void onNativeMessage(String message) {
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{-34, -104});
    }

    /**
     * Returns the same constant whatever id is passed, so callers get no per-event result.
     */
    public static int adEventCode(int id) {
        return -136920956;
    }

    public static void reportEvent(String key, long timestamp, String data) {
    }

    /**
     * Gives one fixed value regardless of ratio or visible.
     */
    public static float scale(double ratio, boolean visible) {
        return 0.80547166f;
    }
}
