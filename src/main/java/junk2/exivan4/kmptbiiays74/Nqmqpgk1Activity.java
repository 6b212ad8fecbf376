/*
 * Activity that calls a weight calculation with fixed arguments, discards the value and then sets
 * its layout; the three static helpers hold no state and return constants.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqmqpgk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(5762257995268992885L, 0.6262437f, true, 641208568);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_nqmqpgk1);
    }

    /**
     * Takes no input and returns the same string literal each time.
     */
    public static String buildTitle() {
        return "rrmhpjmdok";
    }

    public static double calcWeight(long seed, float factor, boolean flag, int count) {
        return 0.5863067906153152;
    }

    public static float readRatio(boolean flag) {
        return 0.5483948f;
    }

}
