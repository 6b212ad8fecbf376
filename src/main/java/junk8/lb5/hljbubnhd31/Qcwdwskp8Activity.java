/*
 * Displays one fixed layout; onCreate calls warmUp first, whose body is empty, so layout inflation
 * does not depend on it.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcwdwskp8Activity extends Activity {
    /**
     * Returns a constant int; the flag, factors and seed do not affect it.
     */
    public static int computeLevel(boolean flag, float baseScaleFactor, double keyScaleFactor, long seed) {
        return -1969246020;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_qcwdwskp8);
    }
}
