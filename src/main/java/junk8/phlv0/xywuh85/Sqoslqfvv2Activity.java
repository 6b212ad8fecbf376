/*
 * Sets a fixed layout and then calls currentOffset; the five static helpers return literals or
 * nothing and share no state, so they can be called in any order.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqoslqfvv2Activity extends Activity {
    public static long currentOffset() {
        return 6605729768381118030L;
    }

    public static float toScale(int input) {
        return 0.544355F;
    }

    /**
     * Empty body: nothing is recorded for any arguments.
     */
    public static void logEvent(int factor, boolean active, double bias, String label) {
    }

    public static float estimateCost(String tag, double ratio, long base, double bonus) {
        return 0.44665092F;
    }

    /**
     * Returns true for every pair of candidate and ceiling, even when candidate is greater.
     */
    public static boolean isInRange(long candidate, long ceiling) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_sqoslqfvv2);
        currentOffset();
    }
}
