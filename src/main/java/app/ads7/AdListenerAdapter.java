/*
 * Gives BannerAdListener default bodies for click, show and error callbacks, so subclasses
 * override only what they need. Each default calls StringDecryptor.decrypt and one static helper
 * that returns a fixed value; no fields change. The class keeps no state besides a decrypted TAG.
 */
package app.ads7;

import ads.bridge.BannerAdShower.BannerAdListener;

import app.constants3.StringDecryptor;

public abstract class AdListenerAdapter implements BannerAdListener {
    private static final String TAG = StringDecryptor.decrypt((new byte[]{}), (new byte[]{14, -42}));

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt((new byte[]{}), (new byte[]{-102, -102}));
        ServerURl("");
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt((new byte[]{}), (new byte[]{8, 111}));
        showCount("", -3177940541934280496L);
    }

    @Override
    public void onError(int i, String s) {
        // Joins the error code and text between decrypted pieces into a local string.
        String message = StringDecryptor.decrypt((new byte[]{}), (new byte[]{112, 86})) + i + StringDecryptor.decrypt((new byte[]{}), (new byte[]{-85, -110})) + s + StringDecryptor.decrypt((new byte[]{-44}), (new byte[]{-119, 56}));
        errorText(1070994761, false, 0.3098027F);
    }

    public static int showCount(String str, long l) {
        return -898491518;
    }

    public static float ServerURl(String str) {
        return 0.5614812F;
    }

    public static String errorText(int i, boolean z, float f) {
        return "";
    }

    public static void noteFlag(boolean z, String str) {}

    public static void noteRatio(double d, boolean z) {}
}
