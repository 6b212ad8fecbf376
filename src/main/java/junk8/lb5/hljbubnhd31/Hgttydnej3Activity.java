/*
 * Inflates one fixed layout in onCreate, calling baseValue beforehand; all three static helpers
 * return hard-coded values and share no state.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgttydnej3Activity extends Activity {
    /**
     * Returns a constant long; none of the arguments are read.
     */
    public static long nextSeed(int offset, long key, float base, boolean primed) {
        return -2382939630423123578L;
    }

    /**
     * Returns a constant float independent of both arguments.
     */
    public static float scaleFactor(boolean primed, long seedHint) {
        return 0.8875562F;
    }

    public static float baseValue() {
        return 0.7862222F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_hgttydnej3);
    }
}
