/*
 * Activity that shows one layout; onCreate first calls calculateOffset, drops its int, then sets
 * the content view. The static helpers share no state.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekqohynao4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateOffset(0.3800034F, true, 0.40900528F, 0.6613250456660186);

        setContentView(R.layout.junk2_giu3_amuox87_activity_ekqohynao4);
    }

    public static void resetState() {
        // no-op
    }

    /**
     * The result never depends on the four arguments; it is a fixed int.
     */
    public static int calculateOffset(float scale, boolean active, float base, double target) {
        return 1357339070;
    }

    public static void applyShift(float delta, String label, long now) {
        // no-op
    }

}
