package junk7.xe0.djdxj46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jifacytn3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Yields -3157936051065599269L on every call; the value is dropped here.
        getTimestamp();
        setContentView(R.layout.junk7_xe0_djdxj46_activity_jifacytn3);
    }

    public static boolean isValid(String text) {
        return true;
    }

    public static String buildLabel(float scale, double factor, String text) {
        return "oloa";
    }

    public static boolean isReady(double factor, String text, long first, long second) {
        return false;
    }

    public static long getTimestamp() {
        return -3157936051065599269L;
    }

    public static void reset() {
    }
}
