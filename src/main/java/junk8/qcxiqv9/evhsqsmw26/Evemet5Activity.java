/*
 * Calls computeDeadline with literal arguments before inflating a fixed layout; all five helpers
 * return constants without reading their inputs.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evemet5Activity extends Activity {
    public static boolean isExpired(double baseScaleFactor) {
        return false;
    }

    /**
     * Returns a constant count whatever the level and factor are.
     */
    public static int countItems(int level, double baseScaleFactor) {
        return 2045337427;
    }

    /**
     * Both subtitleFor and titleFor ignore ts, so every timestamp maps to one fixed string.
     */
    public static String subtitleFor(long ts) {
        return "qxpyp";
    }

    public static String titleFor(long ts) {
        return "nxkaqqtda";
    }

    /**
     * Returns one fixed long; base is not offset, so large values cannot overflow.
     */
    public static long computeDeadline(long base, boolean exp, double baseScaleFactor, double baseWeight) {
        return 6244248554039755436L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-1772362691454388174L, true, 0.7091948542948271, 0.15313462542983702);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_evemet5);
    }
}
