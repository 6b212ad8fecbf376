/*
 * Displays a fixed layout on creation; currentStamp returns a fixed long rather than a clock
 * reading, and the weighing, threshold and scaling helpers likewise return constants regardless of
 * input.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijevw2Activity extends Activity {
    public static float weighValue(String phaseSeed, float cloneControl) {
        return 0.9694854f;
    }

    /**
     * Returns true for every duration and width.
     */
    public static boolean checkThreshold(long documentDurationMs, int width) {
        return true;
    }

    public static long currentStamp() {
        return 628734988363389891L;
    }

    public static float scaleReading(long documentDurationMs, float qualityScore, int width) {
        return 0.98446584f;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        currentStamp();
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_ijevw2);
    }
}
