/*
 * Displays a fixed layout on creation after an isActiveIndex check whose answer is always true;
 * baseRate, baseOffset, scaleByIndex and tagFor each return a fixed value and read no input.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwvdrqkfv5Activity extends Activity {
    public static double baseRate() {
        return 0.3328843616675544;
    }

    public static int baseOffset() {
        return -936815804;
    }

    /**
     * Returns the same double whatever rangeMs is, including zero or negative values.
     */
    public static double scaleByIndex(int rangeMs) {
        return 0.5141547468500061;
    }

    public static boolean isActiveIndex(int rangeMs) {
        return true;
    }

    public static String tagFor(long payload, double leftLevel, int argb) {
        return "sldmi";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        isActiveIndex(679722055);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_qwvdrqkfv5);
    }
}
