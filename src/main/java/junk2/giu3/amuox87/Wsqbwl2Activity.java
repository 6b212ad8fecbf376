/*
 * Activity that calls scoreInput once, ignores its double, and then inflates its layout. The four
 * static helpers keep no state, and each behaves the same on every call, whatever the arguments.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsqbwl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput("mamopgk", 0.9962127112214364, -8325474257646595924L, "xjpcxqehxu");

        setContentView(R.layout.junk2_giu3_amuox87_activity_wsqbwl2);
    }

    public static double averageRatio(float x, float y) {
        return 0.375847151293493;
    }

    public static double scoreInput(String label, double factor, long delta, String mode) {
        return 0.8138631289797301;
    }

    /**
     * True for any start and end, even when start exceeds end.
     */
    public static boolean isInRange(long start, long end) {
        return true;
    }

    public static void toggleMode(int index, boolean premium) {
        // no-op
    }

}
