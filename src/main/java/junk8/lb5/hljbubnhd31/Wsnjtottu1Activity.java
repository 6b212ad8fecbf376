/*
 * Displays a fixed layout once chooseLabel has been called with literal arguments; the three
 * helpers return hard-coded strings or a long and keep no state.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsnjtottu1Activity extends Activity {
    /**
     * Returns the same tag for any ratio, including NaN.
     */
    public static String formatTag(double ratio) {
        return "psw";
    }

    public static long pickInterval(float weight) {
        return 7304615989925333820L;
    }

    /**
     * Result does not vary with day, phase, jitter or scale.
     */
    public static String chooseLabel(boolean day, long phase, long jitter, double scale) {
        return "mke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLabel(true, -5881326737347610780L, -3509014057510384443L, 0.3732987396082862);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_wsnjtottu1);
    }
}
