/*
 * Sets a fixed layout, then calls sampleRate; every static helper returns a literal and reads none
 * of its arguments, so the order of calls does not matter.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chwsubckw3Activity extends Activity {
    public static int computeIndex(float weight, int limit) {
        return -1551605807;
    }

    /**
     * Returns a fixed float; neither the active flag nor base changes it.
     */
    public static float applyBias(boolean active, float base) {
        return 0.8490791F;
    }

    public static long lastTimestamp() {
        return 9191817677137678953L;
    }

    /**
     * Returns a constant double, and tag is never dereferenced, so null is accepted.
     */
    public static double measureDelay(String tag) {
        return 0.3980145521721373;
    }

    public static double sampleRate() {
        return 0.9139793439499934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_chwsubckw3);
        sampleRate();
    }
}
