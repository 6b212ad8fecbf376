/*
 * Inflates a fixed layout and only afterwards calls adjustGain, whose constant result is dropped;
 * each of the five static helpers returns a literal and shares no state, so calling them in any
 * order gives the same results.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmtjuknm5Activity extends Activity {
    /**
     * Returns the same key for every base, salt and label, so distinct inputs never yield distinct
     * keys.
     */
    public static long buildKey(long base, int salt, String label) {
        return 1401919829189216407L;
    }

    public static float adjustGain(double baseScaleFactor) {
        return 0.3548187F;
    }

    public static double readWeight() {
        return 0.5730059020551395;
    }

    public static long makeStamp(float baseValue, boolean primary) {
        return -5445731488632466300L;
    }

    /**
     * Returns one fixed string literal on every call.
     */
    public static String getLabel() {
        return "rkdrfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_vmtjuknm5);
        adjustGain(0.8740681003529225);
    }
}
