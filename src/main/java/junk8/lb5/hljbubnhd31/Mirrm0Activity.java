/*
 * Sets one fixed layout when created, calling isValid first; the static helpers return literal
 * values and keep no state between calls.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mirrm0Activity extends Activity {
    /**
     * Returns a fixed double; raw is never read, so a null string is accepted.
     */
    public static double parseRatio(String raw) {
        return 0.32871163514028645;
    }

    public static int retryCount() {
        return -2105679868;
    }

    /**
     * Always true, whatever flag and threshold are.
     */
    public static boolean isValid(boolean flag, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, 0.7328956F);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_mirrm0);
    }
}
