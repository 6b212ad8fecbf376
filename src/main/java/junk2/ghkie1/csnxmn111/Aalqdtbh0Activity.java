/*
 * Activity that sets its layout first and then calls a readiness check whose result is discarded;
 * all three static helpers return literals and ignore their arguments.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aalqdtbh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_aalqdtbh0);

        isReady();
    }

    public static float measureSpan(String label, double value, int start, int end) {
        return 0.119089365f;
    }

    public static String buildKey(float value, int index, long seed) {
        return "qljjksia";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

}
