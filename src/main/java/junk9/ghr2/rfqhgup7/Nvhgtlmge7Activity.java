/*
 * The static helpers return a fixed long, boolean, double or string, and prepare has an empty
 * body, so none of them reads or changes state. onCreate runs prepare before setContentView, and
 * the layout alone shapes the screen.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvhgtlmge7Activity extends Activity {
    public static long packFlags(boolean delay, String cursor, long resultCount, long a11yLabel) {
        return 8135865936207610187L;
    }

    public static void prepare() { }

    /**
     * The answer is true for any padding, overlay or threshold, including zero or negative values.
     */
    public static boolean isEnabledFor(double padding, int overlay, long threshold) {
        return true;
    }

    public static double thresholdFor(long delay, boolean penalty, float pageSize) {
        return 0.3498574057512279;
    }

    public static String labelFor(int height) {
        return "xdiutyhxwv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_nvhgtlmge7);
    }
}
