/*
 * Activity that sets its layout, then calls a cost estimate with fixed arguments and ignores the
 * float it returns; the four static helpers keep no state.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apbtamcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_apbtamcn1);

        estimateCost(509155611419822704L, 0.96211356f, 6393677463853602194L, false);
    }

    public static float estimateCost(long first, float factor, long second, boolean flag) {
        return 0.6316132f;
    }

    /**
     * Returns one literal string regardless of the four arguments.
     */
    public static String buildCode(float first, int firstIndex, float second, int secondIndex) {
        return "tnn";
    }

    public static int countSteps(double value, long seed) {
        return 1465336912;
    }

    /**
     * The body is empty, so the level has no effect.
     */
    public static void applyLevel(int level) {
    }

}
