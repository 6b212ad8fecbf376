/*
 * Shows a fixed layout on creation; every static helper here ignores its arguments and either
 * returns a constant or does nothing, so only the layout resource decides what appears.
 */
package junk3.mkcnsc3.wjdgivcmjjbag32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbwrhk4Activity extends Activity {
    public static String buildLabel(double qualityScore, float brightness) {
        return "vnyrrct";
    }

    public static double computeRatio(long durationMs, float volumeLevel, boolean smartCropEnabled) {
        return 0.36878657421542627;
    }

    public static void applyTuning(boolean renumberAudio, long durationMs, boolean smartCropEnabled, float volumeLevel) {
    }

    public static float measureScale(float scale, String channelLabel, double qualityScore) {
        return 0.4648149f;
    }

    public static void resetDefaults() {
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // super.onCreate must run first, as Activity requires; this call returns the same ratio
        // for any input and has no effect on the screen.
        computeRatio(-5527282543909863107L, 0.25733364f, false);
        setContentView(R.layout.junk3_mkcnsc3_wjdgivcmjjbag32_activity_cbwrhk4);
    }
}
