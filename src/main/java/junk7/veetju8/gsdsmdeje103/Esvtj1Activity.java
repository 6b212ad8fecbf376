/*
 * Calls currentMs, which returns false for any count and percent, then inflates its layout. The
 * other helpers also map every input to a single literal, so colorRatio, durationMs, isFiltered
 * and percentValue hold no state and need no call order.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esvtj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentMs(568926150, 0.8547766676799547);
        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_esvtj1);
    }

    public static boolean currentMs(int toptenCount, double percent) {
        return false;
    }

    public static float colorRatio(int color) {
        return 0.19883531F;
    }

    public static long durationMs(double duration) {
        return 8445079660676764136L;
    }

    /**
     * All four arguments are ignored, so this check never filters anything out.
     */
    public static boolean isFiltered(float start, long compName, int size, double suffix) {
        return false;
    }

    public static float percentValue() {
        return 0.532391F;
    }
}
