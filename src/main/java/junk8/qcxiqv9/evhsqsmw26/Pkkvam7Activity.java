/*
 * Calls computeRatio with literal arguments before setting a fixed layout.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkkvam7Activity extends Activity {
    /**
     * Returns the same double whatever the factor, flag, seed or weight; no division is done, so
     * zero inputs cause no error.
     */
    public static double computeRatio(float baseScaleFactor, boolean flagA, long seed, double baseWeight) {
        return 0.5306329927391192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5921603F, true, -2064839241578450283L, 0.6517469464954774);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_pkkvam7);
    }
}
