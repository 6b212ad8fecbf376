/*
 * Activity that calls an index helper with fixed arguments, discards the int and sets its layout;
 * the five static helpers keep no state, and each ignores its inputs.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcjttat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyIndex(0.21846717076231903, -2113409496, -2067251150914311588L, -1117463613428310479L);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_tcjttat6);
    }

    public static double scoreValue(int count, String label) {
        return 0.3840048464339969;
    }

    public static float baseRate() {
        return 0.830645f;
    }

    /**
     * Does nothing with its arguments and has no side effects.
     */
    public static void applyOffset(boolean flag, float x, float y, double scale) {
    }

    /**
     * Returns the same long whatever the count and factor.
     */
    public static long sumTotal(int count, float factor) {
        return 8624553612633458261L;
    }

    public static int tallyIndex(double value, int index, long first, long second) {
        return 1973794489;
    }

}
