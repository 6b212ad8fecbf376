/*
 * Presents one layout as an Android screen, calling checkThreshold first. The three static helpers
 * return constants, so checkThreshold yields true for every float, including NaN.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpvos3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        checkThreshold(0.12601805F);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_rpvos3);
    }

    /**
     * The seed is not read, so every call gives the same value.
     */
    public static long nextTimestamp(long seed) {
        return -3545784586718580340L;
    }

    public static boolean checkThreshold(float flag) {
        return true;
    }

    public static double scaleOffset(boolean allow, long millis) {
        return 0.056068946248840956;
    }
}
