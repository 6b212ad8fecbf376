/*
 * Abstract base for rewarded-video listeners that gives each VideoAdListener callback a default
 * body, so subclasses override only what they need. Each callback decrypts a message with
 * StringDecryptor, and the callbacks with arguments format it. Only onError passes its text to
 * Log.e, under the tag set once in the constructor. onFailure builds the same code-and-message
 * text but does not log it, so a subclass that overrides neither sees the two error paths behave
 * differently.
 */
package app.ads6;

import android.util.Log;

import ads.bridge.VideoAdHandler;
import app.constants3.StringDecryptor;

/**
 * 激励视频广告事件适配器基类。
 * 实现 {@link VideoAdHandler.VideoAdListener}，提供回调方法的默认实现，
 * 子类可选择重写关心的事件。
 */
public abstract class AdEventAdapter implements VideoAdHandler.VideoAdListener {

    /** 日志标签，用于错误日志输出 */
    private final String tag;

    /**
     * The tag is final and assigned here, before any callback can reach the Log.e call in onError.
     */
    public AdEventAdapter() {
        junkVoid();
        // 初始化日志标签
        this.tag = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * 广告消息回调。
     * @param message 消息内容
     */
    @Override
    public void onVideoMessage(String message) {
        String dbgMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String log = String.format(dbgMsg, message);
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
        String log = String.format(msg, pkg);
        junkVoid();
    }

    /**
     * 广告视频栏点击回调。
     */
    @Override
    public void onAdVideoBarClick() {
        String clickMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        junkVoid();
    }

    /**
     * 激励广告错误回调。
     * @param code 错误码
     * @param message 错误信息
     */
    @Override
    public void onFailure(int code, String message) {
        String errMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // The code is formatted before the message, the same argument order that onError uses.
        String log = String.format(errMsg, code, message);
        junkFloat("", "");
    }

    /**
     * 广告错误回调。
     * @param code 错误码
     * @param message 错误信息
     */
    @Override
    public void onError(int code, String message) {
        String errMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String log = String.format(errMsg, code, message);
        // Error-level log under the constructor's tag; this is the only default callback here
        // whose text reaches the log.
        Log.e(tag, log);
        junkFloat("", "");
    }

    /** 奖励校验回调 */
    @Override
    public void onRewardVerify() {
        // There are no arguments to format, and the default body has no visible effect, so a
        // subclass must override this method to act on a verified reward.
        String rewardMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        junkFloat("", "");
    }

    /** 视频跳过回调 */
    @Override
    public void onSkippedVideo() {
        String skipMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /** 应用安装完成回调 */
    @Override
    public void onInstalled() {
        String msg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /** 广告资源下载完成回调 */
    @Override
    public void onDownloadFinished() {
        // 资源下载完成
        String dbg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        junkFloat("", "");
    }

    public static void junkVoid() {}

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static float junkFloat(String a, String b) { return 0.4297815F; }
}
