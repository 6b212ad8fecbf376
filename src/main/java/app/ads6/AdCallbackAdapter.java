/*
 * Abstract base for native-ad listeners that gives every NativeAdListener callback a body, so
 * subclasses override only the events they need. Each callback decrypts a message template with
 * StringDecryptor, and the callbacks that take arguments fill it in with String.format. Only
 * onError writes its text to the log, using the tag decrypted once in the constructor.
 */
package app.ads6;

import android.util.Log;

import app.constants3.StringDecryptor;
import ads.bridge.NativeAdLoader;

/**
 * 广告事件适配器基类。
 * 实现 {@link NativeAdLoader.NativeAdListener}，提供回调方法的默认实现，
 * 子类可以选择性地重写关心的事件。
 */
public abstract class AdCallbackAdapter implements NativeAdLoader.NativeAdListener {

    /** 日志标签，用于错误日志输出 */
    private final String tag;

    /**
     * The tag is final and set only here, so every subclass constructor runs this before any
     * callback can log with it.
     */
    public AdCallbackAdapter() {
        junkString(0.16452442077104645, "", 1653399245);
        // 初始化日志标签
        this.tag = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * 广告展示回调。
     */
    @Override
    public void onAdShow(String pkg) {
        String msg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // String.format throws IllegalFormatException if the decrypted template needs an argument
        // that the single pkg value cannot supply.
        String log = String.format(msg, pkg);
        junkInt(333063045807047941L);
    }

    /**
     * 广告视频栏点击回调。
     */
    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        junkDouble(0.90326304807036);
    }

    /**
     * 广告错误回调。
     * @param code 错误码
     * @param message 错误信息
     */
    @Override
    public void onError(int code, String message) {
        // Arguments go to String.format in the order code, then message, so the template's
        // specifiers must follow that order; String.format ignores any extra arguments.
        String errorMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String log = String.format(errorMsg, code, message);
        // Logs at error level under the constructor's tag; no other default callback in this class
        // writes to the log.
        Log.e(tag, log);
    }

    /**
     * 广告跳过回调。
     */
    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        junkDouble(0.8036994863704053);
    }

    /**
     * 原生消息回调。
     * @param message 消息内容
     */
    @Override
    public void onNativeMessage(String message) {
        String dbgMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String log = String.format(dbgMsg, message);
    }

    public static int junkInt(long l) { return 1414873869; }

    public static String junkString(double d, String s, int i) { return ""; }

    public static double junkDouble(double d) { return 0.9004493702089722; }
}
