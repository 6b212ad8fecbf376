/*
 * Supplies default handlers for rewarded video ad events from VideoAdHandler.VideoAdListener. Each
 * handler decodes a label with StringDecryptor. onFailure and onError write to the Android error
 * log under one shared tag. Click, message and skip events call the static helpers at the bottom,
 * which return fixed values.
 */
package app.ads7;

import android.util.Log;

import java.util.Locale;

import ads.bridge.VideoAdHandler;

import app.constants3.StringDecryptor;

/**
 * 激励视频事件监听基类，覆写 onAdShow / onAdVideoBarClick / onError / onSkippedVideo / onVideoMessage / onVideoError。
 */
public abstract class AbstractLogAdListener implements VideoAdHandler.VideoAdListener {

    /**
     * Decoded at class load and used as the tag for both error log calls.
     */
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{120, -78});

    @Override
    public void onVideoMessage(String message) {
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{119, 94});
        // Message events pass false to resultCode, while clicks pass true.
        resultCode(false);
    }

    @Override
    public void onAdShow(String message) {
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 126}) + message;
    }

    @Override
    public void onAdVideoBarClick() {
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{85, 46});
        resultCode(true);
    }

    @Override
    public void onFailure(int code, String message) {
        // Built by concatenation, so a null message is printed as the text null.
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Log.e(LOG_TAG, errorMessage);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, -28});
        scoreOf("", 0.5941778f);
    }

    @Override
    public void onError(int code, String message) {
        // Fills the decoded pattern with code and message using the default locale's number
        // format; if the pattern's conversions do not fit an int and a String, String.format
        // throws IllegalFormatException.
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onDownloadFinished() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{98, -83});
    }

    @Override
    public void onInstalled() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-123, 104});
    }

    @Override
    public void onRewardVerify() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{62, 92});
    }

    /**
     * Like the other helpers below, this returns a fixed constant whatever its arguments.
     */
    public static long elapsedMillis(boolean active, long elapsed) {
        return -5760040655325194821L;
    }

    public static double successRate() {
        return 0.9950520294007339;
    }

    public static int resultCode(boolean result) {
        return -1697035371;
    }

    public static double scoreOf(String name, float score) {
        return 0.17553005017946377;
    }
}
