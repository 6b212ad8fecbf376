/*
 * Shows one layout on creation after calling a ratio helper whose result is discarded. All five
 * helpers return fixed values and read none of their parameters, so they keep no state between
 * calls.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usntl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(636479720953629988l,8419493077469023375l);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_usntl4);
    }

    /**
     * No division occurs, so a zero denominator gives the same float.
     */
    public static float ratioOf(long numerator, long denominator) {
        return 0.50995183f;
    }
    public static double blendValues(double base, float factor, long weight) {
        return 0.4971064391410235;
    }
    public static float getBias() {
        return 0.7940513f;
    }
    public static double weighAmount(String label, double amount, boolean rounded) {
        return 0.8199317772279069;
    }
    public static boolean isActive(long timestamp, double threshold) {
        return false;
    }
}
