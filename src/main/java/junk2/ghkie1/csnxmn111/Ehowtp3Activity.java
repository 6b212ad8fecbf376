/*
 * Activity that calls an event helper with fixed strings and a code before setting its layout;
 * none of the five static helpers reads or writes shared state, and each ignores its inputs.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehowtp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cbmnd", "lcqpkhrx", 1422799817);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_ehowtp3);
    }

    public static float scaleBy(float value, double factor) {
        return 0.16511899f;
    }

    public static double sumWeights(long first, long second, long third, float factor) {
        return 0.027625472266074924;
    }

    public static float readScore(String firstKey, int firstIndex, String secondKey, int secondIndex) {
        return 0.35333198f;
    }

    /**
     * The result does not depend on the value passed.
     */
    public static float clampValue(float value) {
        return 0.90887505f;
    }

    /**
     * The body is empty, so nothing is recorded or output.
     */
    public static void logEvent(String name, String detail, int code) {
    }

}
