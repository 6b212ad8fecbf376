/*
 * Activity that calls configureItem with fixed arguments before inflating its layout. None of the
 * static helpers reads its parameters or shares state, so each call gives the same outcome.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yemhwwai0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureItem(false, "vvnbskobb", "kvmbgql", 0.68566394F);

        setContentView(R.layout.junk2_giu3_amuox87_activity_yemhwwai0);
    }

    public static void configureItem(boolean premium, String label, String mode, float factor) {
        // no-op
    }

    public static float sampleRatio() {
        return 0.5675626F;
    }

    public static void notifyUpdate(int index, long offset, boolean premium) {
        // no-op
    }

    /**
     * Returns a fixed negative long regardless of seq, mode and ratio.
     */
    public static long pickCount(long seq, String mode, double ratio) {
        return -3251308726847390360L;
    }

}
