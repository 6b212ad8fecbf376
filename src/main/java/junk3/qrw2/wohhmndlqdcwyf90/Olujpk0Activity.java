/*
 * Displays a fixed layout on creation after calling buildSummary; countItems, buildSummary and
 * weighBucket each return a constant whatever their arguments, and applyFlag has an empty body.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olujpk0Activity extends Activity {
    /**
     * Returns the same count for any label, including null, and any range.
     */
    public static int countItems(String phaseOffsetMs, double volumeRange) {
        return 807966973;
    }

    public static String buildSummary(int shortNamePrefs, float sampleRateRange, long timestampRange, float promptLabel) {
        return "kyhtsdcdi";
    }

    public static float weighBucket(long timePeakSec, String averageSampleRate, int averageSampleRatePrefs) {
        return 0.51409554f;
    }

    public static void applyFlag(boolean enabled) {
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        buildSummary(1662837584, 0.022548854f, -1245251584092905474L, 0.6564506f);
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_olujpk0);
    }
}
