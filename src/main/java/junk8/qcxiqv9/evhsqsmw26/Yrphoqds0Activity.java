/*
 * Calls pickColor before inflating a fixed layout; both helpers return constants.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrphoqds0Activity extends Activity {
    /**
     * Always false for any flag, permission, seed or factor.
     */
    public static boolean isActive(double flag, boolean isAllowed, long seed, double baseScaleFactor) {
        return false;
    }

    /**
     * Returns the same int whether isEnabled is true or false.
     */
    public static int pickColor(boolean isEnabled) {
        return 1405240565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(false);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_yrphoqds0);
    }
}
