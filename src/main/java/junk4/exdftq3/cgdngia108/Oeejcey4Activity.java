/*
 * Shows a single screen whose layout comes from the app's resources. onCreate first calls
 * mixLevel, which returns a fixed float, and then inflates the layout.
 */
package junk4.exdftq3.cgdngia108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeejcey4Activity extends Activity {

    /**
     * Returns the same constant for every combination of seed, flag, count and strictness, because
     * no argument is read.
     */
    public static float mixLevel(long seed0, boolean flag1, int count2, boolean strict3) {
        return 0.9927387f;
    }

    public static int scaleOffset(double amount0, boolean enabled1) {
        return -524461870;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, since Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        mixLevel(-7763874160735197644L, true, -25657027, false);
        setContentView(R.layout.junk4_exdftq3_cgdngia108_activity_oeejcey4);
    }
}
