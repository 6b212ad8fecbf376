/*
 * Activity whose onCreate inflates its layout first and only then calls adjustLevel, discarding
 * the float it returns. Its static helpers have no fields, so their call order has no effect.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wddwve3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_giu3_amuox87_activity_wddwve3);

        adjustLevel(0.3912469F, "sucucqbhj", 0.8144795F);
    }

    public static void clearCache() {
        // no-op
    }

    public static void storeTimestamp(long ts) {
        // no-op
    }

    /**
     * Returns one fixed float; level, tag and scale are not read.
     */
    public static float adjustLevel(float level, String tag, float scale) {
        return 0.59234446F;
    }

    public static String formatTitle(String name, boolean premium) {
        return "wgjk";
    }

    public static long computeStamp(long ts) {
        return 5651026721411937811L;
    }

}
