/*
 * Calls a scaling helper whose result is unused, then shows one layout. Each static helper returns
 * a constant and none of them calls another.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhmmrkkad8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("wft", 791374521, 0.9957600456042782);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_yhmmrkkad8);
    }

    public static double sampleWeight(long first, String text, long second) {
        return 0.8658154577892293;
    }

    /**
     * Returns true for every flag and value, so it never reports an inactive case.
     */
    public static boolean isActive(boolean flag, long value) {
        return true;
    }

    public static float scaleFactor(String text, int count, double value) {
        return 0.98425585f;
    }
}
