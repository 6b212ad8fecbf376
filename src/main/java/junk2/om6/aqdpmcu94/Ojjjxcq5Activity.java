/*
 * Activity that calls isInRange with fixed bounds, ignores the answer, and inflates its layout;
 * all three helpers return literal constants.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Ojjjxcq5Activity extends Activity {

    /**
     * Reports false for any bounds, including the ordered pair passed from onCreate, because low
     * and high are not compared.
     */
    public static boolean isInRange(float low, float high)
    {
        return false;
    }


    public static float baseRatio()
    {
        return 0.44539374F;
    }


    public static long mergeTotals(long first, long second, boolean flag)
    {
        return -8969332484477173910L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.72603923F,0.96163F);
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_ojjjxcq5);
    }
}
