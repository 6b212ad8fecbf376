/*
 * Calls labelText and then inflates a fixed layout; the four helpers return hard-coded values.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvpsvpfo4Activity extends Activity {
    public static double defaultRatio() {
        return 0.11413795908852964;
    }

    /**
     * Returns a constant; input, ratio and tag are not combined, so a null tag is accepted.
     */
    public static double weightedMean(int input, float ratio, String tag) {
        return 0.7558377353479059;
    }

    /**
     * Ignores base and always returns the same long.
     */
    public static long extendDeadline(long base) {
        return -8484545262374095797L;
    }

    public static String labelText() {
        return "nbta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_jvpsvpfo4);
    }
}
