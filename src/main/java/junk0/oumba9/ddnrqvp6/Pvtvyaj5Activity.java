/*
 * Activity that runs prepareData, an empty static method, and then inflates its layout. The other
 * helpers return fixed literals regardless of their arguments.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvtvyaj5Activity extends Activity {

    public static boolean isWithin(float min, float max) {
        // Returns true even when min exceeds max or either bound is NaN.
        return true;
    }

    public static void prepareData() {
    }

    public static int getCount(double amount, String label) {
        return -953611783;
    }

    public static float getOffset(boolean enabled, double amount) {
        return 0.2654568F;
    }

    public static float getAlpha(double amount) {
        return 0.86990666F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_pvtvyaj5);
    }
}
