/*
 * Calls buildLabel with two longs, a short label and a ratio before inflating the layout,
 * discarding the fixed string it returns.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymrdrv5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildLabel(2669929326219165431L,-5322425188474507226L,"dqrw",0.8194851f);

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_ymrdrv5);


    }


    /**
     * Empty body: nothing is written or logged, whatever the strings and code.
     */
    public static void logMessage(String first, String second, int code) {
    }

    public static String buildLabel(long first, long second, String label, float ratio) {
        return "nvoni";
    }

    /**
     * Returns false for any value, count and base.
     */
    public static boolean isEnabledFor(double value, int count, long base) {
        return false;
    }

    public static double computeFraction(boolean first, double value, boolean second) {
        return 0.2632146024546935;
    }

}
