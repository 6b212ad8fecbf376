/*
 * Activity that calls estimateCost, ignores its double, then inflates its layout. Each of the four
 * static helpers returns a fixed literal and keeps no state, so their results cannot vary between
 * calls.
 */
package junk2.gslm7.cuaqcl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtnswu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(0.6719796934502542, "bgkx");

        setContentView(R.layout.junk2_gslm7_cuaqcl97_activity_qtnswu3);
    }

    public static long computeDuration(float scale, double ratio) {
        return -2641181329875843775L;
    }

    public static double estimateCost(double factor, String mode) {
        return 0.4781134813738297;
    }

    /**
     * Takes no input and yields the same int on each call.
     */
    public static int countItems() {
        return -1924386912;
    }

    public static float buildSummary(String label, double factor, String mode, long delta) {
        return 0.26360893F;
    }

}
