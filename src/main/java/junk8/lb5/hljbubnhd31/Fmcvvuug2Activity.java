/*
 * Creates a screen from a fixed layout resource; during onCreate a static scoring helper is called
 * first, and its constant result is dropped.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmcvvuug2Activity extends Activity {
    /**
     * Returns one fixed int whatever the four arguments are.
     */
    public static int computeScore(int offset, boolean flag, long peakSeed, double ratio) {
        return -1194015913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(372712860, false, -7829294774910395715L, 0.922518413220553);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_fmcvvuug2);
    }
}
