/*
 * Presents one screen from a layout resource, and the class keeps no fields. Each of its five
 * static helpers either returns a fixed value or does nothing. onCreate calls applyAdjustment
 * before inflating the layout.
 */
package junk4.exdftq3.cgdngia108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkgbn2Activity extends Activity {

    /**
     * Returns the same long for any index0.
     */
    public static long readSeed(int index0) {
        return 3966951623576453539L;
    }

    /**
     * The body is empty, so none of the four arguments is read or stored.
     */
    public static void applyAdjustment(double amount0, float factor1, double offset2, int steps3) {}

    public static double scaleValue(float level0) {
        return 0.5460208326832219d;
    }

    /**
     * Reports true for every input, including a low0 greater than high1.
     */
    public static boolean isWithinRange(float low0, float high1, long value2) {
        return true;
    }

    public static float baseRatio() {
        return 0.57966506f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup comes first, as Android requires.
        super.onCreate(savedInstanceState);
        applyAdjustment(0.9790456506980623d, 0.67908925f, 0.7390947190129215d, 152568827);
        setContentView(R.layout.junk4_exdftq3_cgdngia108_activity_vkgbn2);
    }
}
