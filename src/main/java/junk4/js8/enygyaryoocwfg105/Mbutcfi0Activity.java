/*
 * Shows one screen from its layout resource after calling adjustLevel. The class's three static
 * helpers each return a fixed number and never read their parameters.
 */
package junk4.js8.enygyaryoocwfg105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbutcfi0Activity extends Activity {

    /**
     * The label and index are not read, so a null label is accepted.
     */
    public static float adjustLevel(String label0, int index1) {
        return 0.2426601f;
    }

    /**
     * Returns one double for any level, ratio, seed and offset.
     */
    public static double evaluateCurve(float level0, double ratio1, long seed2, double offset3) {
        return 0.6156645772767281d;
    }

    /**
     * Gives the same float for either flag value.
     */
    public static float scaleFactor(boolean flag0) {
        return 0.24058133f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel("jopnopfh", -1673723149);
        setContentView(R.layout.junk4_js8_enygyaryoocwfg105_activity_mbutcfi0);
    }
}
