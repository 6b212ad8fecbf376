/*
 * Inflates its layout, then calls attr and ignores the fixed string it returns. Each of the five
 * static helpers returns a literal or does nothing, whatever its arguments, and they keep no
 * shared state.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puecrn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uc4_jjxusu27_activity_puecrn3);

        attr(0.018867612F, -6125077970087564750L, 1637493870, 0.9636087F);
    }

    public static double attrRatio(double pixel, long sent) {
        return 0.5533803261852646;
    }

    /**
     * The body is empty; jc is neither logged nor stored.
     */
    public static void error(String jc) {

    }

    public static double load(double key) {
        return 0.5442939256440726;
    }

    /**
     * Reports false for every viewType.
     */
    public static boolean isReady(int viewType) {
        return false;
    }

    public static String attr(float badge, long targetIdx, int max, float bit) {
        return "ivy";
    }
}
