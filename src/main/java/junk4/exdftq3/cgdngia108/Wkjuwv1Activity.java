/*
 * Shows a single layout-backed screen. Three static helpers have empty bodies and two return
 * constants, so no call records or changes anything. onCreate invokes only toggleFlag(false)
 * before setting the content view.
 */
package junk4.exdftq3.cgdngia108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkjuwv1Activity extends Activity {

    /**
     * The body is empty, so the level passed in is not kept anywhere.
     */
    public static void recordLevel(double level0) {}

    public static void toggleFlag(boolean flag0) {}

    public static void storeSample(long value0, int index1) {}

    /**
     * Returns the same double for any level, seed, offset or label, including a null label, since
     * no argument is read.
     */
    public static double measureSignal(float level0, long seed1, float offset2, String label3) {
        return 0.7458769092098173d;
    }

    /**
     * The result is fixed, and the arguments play no part in it.
     */
    public static long mixSeed(long seed0, double ratio1, boolean flag2) {
        return -279542516580117690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk4_exdftq3_cgdngia108_activity_wkjuwv1);
    }
}
