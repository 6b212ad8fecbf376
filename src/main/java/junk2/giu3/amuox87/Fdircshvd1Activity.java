/*
 * Activity that inflates a single layout after one call to buildLabel, whose string is ignored.
 * Its four static helpers keep no state, and each returns a literal that does not depend on its
 * arguments.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdircshvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(1775256424, "tmqt", -2650482327616295686L, 0.3707535113950454);

        setContentView(R.layout.junk2_giu3_amuox87_activity_fdircshvd1);
    }

    public static long measureSpan(int index, long offset, float scale) {
        return -8098001289841892267L;
    }

    public static double estimateRate(String tag, long ts, long seq, String mode) {
        return 0.6999682928339305;
    }

    /**
     * Returns true for every seq and mode, including a null mode.
     */
    public static boolean isValid(long seq, String mode) {
        return true;
    }

    public static String buildLabel(int x, String token, long delta, double factor) {
        return "xxvrojlen";
    }

}
