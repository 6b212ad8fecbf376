/*
 * Shows one layout when the activity is created. Its static helpers keep no state, and each one
 * returns a fixed constant or does nothing, whatever arguments are passed.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alemlh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call has no effect on the layout set next.
        getBaseRatio();
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_alemlh2);
    }

    public static float getBaseRatio() {
        return 0.6734098f;
    }

    public static long computeHash(float value) {
        return -2763043033323262332l;
    }

    public static void applyFlag(long value, boolean flag) {
    }

    public static long deriveId(int value) {
        return 388967449618951017l;
    }
}
