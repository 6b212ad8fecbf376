/*
 * Sets the layout first, then calls estimateRate with fixed arguments and ignores the double it
 * returns.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyoqm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_tyoqm0);
        estimateRate(0.94629353F, 6152378022354617044L, false, 1067444442);
    }

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void resetCounters(int a, int b, boolean c) {}

    public static float adjustScale(double factor, String tag, float offset) {
        return 0.9253203F;
    }

    public static String describeIndex(float target, int base) {
        return "rbuuod";
    }

    /**
     * The rate is a literal. Offset, seed, flag and scalar are never read, so the fixed arguments
     * passed from onCreate have no effect on it.
     */
    public static double estimateRate(float offset, long seed, boolean flag, int scalar) {
        return 0.3383000736130366;
    }
}
