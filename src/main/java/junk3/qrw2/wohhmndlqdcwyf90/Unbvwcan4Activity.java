/*
 * Displays a fixed layout on creation after calling placeholderText; all four static helpers
 * return a constant and read none of their arguments.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unbvwcan4Activity extends Activity {
    /**
     * Returns one fixed level for every segmentLimit, so no input is bounded here.
     */
    public static float clampLevel(long segmentLimit) {
        return 0.9469517f;
    }

    public static double mixWeight(boolean enabled, double averageSampleRate, float stereoCheckInRange, float startTimePeakSec) {
        return 0.20815826355574463;
    }

    public static int fixedCount() {
        return -2099049650;
    }

    public static String placeholderText() {
        return "wiw";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        placeholderText();
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_unbvwcan4);
    }
}
