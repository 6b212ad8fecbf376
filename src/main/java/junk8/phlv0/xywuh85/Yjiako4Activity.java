/*
 * Inflates a fixed layout after calling formatTitle; each of the five helpers returns a literal
 * and ignores its arguments, so none depends on another's output.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjiako4Activity extends Activity {
    public static long peakValue() {
        return 4969583114177393583L;
    }

    /**
     * Returns a constant even when start equals or exceeds end, so an empty range cannot cause a
     * division by zero.
     */
    public static double averageRate(int start, int end, boolean tail, double boost) {
        return 0.46218403342281156;
    }

    public static String formatLabel(int seed, String tag) {
        return "wpvjwyfwm";
    }

    /**
     * Returns one fixed long; seconds is never multiplied, so NaN or very large inputs neither
     * overflow nor fall back.
     */
    public static long toMillis(double seconds, long fallback, String label) {
        return -7226549469810937604L;
    }

    /**
     * Same title for every timestamp, score and offset.
     */
    public static String formatTitle(long timestamp, float score, double offset) {
        return "idx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-8325493462843627349L, 0.74232394F, 0.9034577919440839);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_yjiako4);
    }
}
