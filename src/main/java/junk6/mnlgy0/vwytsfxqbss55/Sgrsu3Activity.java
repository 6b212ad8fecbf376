/*
 * Calls rankOffset with fixed arguments and then shows this screen's layout. buildQuery,
 * rankResults, sumScores and rankOffset each return a constant whatever they are passed, and
 * trackQuery has an empty body.
 */
package junk6.mnlgy0.vwytsfxqbss55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgrsu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label, both doubles and the flag are literals, but rankOffset would return the same
        // int for any input.
        rankOffset("pwecs", 0.5871995881909904, 0.23639489338631325, true);
        setContentView(R.layout.junk6_mnlgy0_vwytsfxqbss55_activity_sgrsu3);
    }

    public static void trackQuery(boolean flag, double value) {
    }

    public static String buildQuery(long first, double value, long second) {
        return "kfw";
    }

    public static int rankResults(float first, float second, boolean flag, float third) {
        return 2021224529;
    }

    /**
     * Returns the same long constant regardless of total, count, label or value.
     */
    public static long sumScores(long total, int count, String label, double value) {
        return -6860580972691228535L;
    }

    public static int rankOffset(String label, double first, double second, boolean flag) {
        return -730668725;
    }

}
