/*
 * Activity that calls toggleState once before inflating its layout; neither static helper reads
 * its arguments or keeps state.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qavtrvlu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleState(-5274392731964432074L, true);

        setContentView(R.layout.junk2_giu3_amuox87_activity_qavtrvlu5);
    }

    /**
     * Gives false for any label and threshold, a null label included.
     */
    public static boolean checkFlag(String label, float threshold) {
        return false;
    }

    public static void toggleState(long ts, boolean enabled) {
        // no-op
    }

}
