/*
 * Activity that calls a label helper, drops the string and sets its layout; the five static
 * helpers share no state, and each returns a literal without reading its arguments.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpgma6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_lpgma6);
    }

    public static String titleText() {
        return "gjofrrnl";
    }

    public static String describeState(float value, boolean flag) {
        return "jxtpwwwe";
    }

    /**
     * Returns one long for every input, and nothing is hashed.
     */
    public static long hashTime(String label, int count, boolean flag, double value) {
        return 2437636109521219200L;
    }

    public static String labelText() {
        return "lvw";
    }

    public static double measureRatio(float value, long first, long second) {
        return 0.6488760912673017;
    }

}
