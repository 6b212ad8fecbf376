/*
 * Presents one screen inflated from its layout after applyBias runs. sampleGain returns a
 * constant, and applyBias does nothing with its arguments.
 */
package junk4.js8.enygyaryoocwfg105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utcrmdsod3Activity extends Activity {

    /**
     * index0 and count1 are not read, so a zero count has no effect here.
     */
    public static float sampleGain(int index0, int count1) {
        return 0.71014166f;
    }

    /**
     * The body is empty, so the bias is neither stored nor applied.
     */
    public static void applyBias(double amount0, boolean flag1) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.5006820035787479d, false);
        setContentView(R.layout.junk4_js8_enygyaryoocwfg105_activity_utcrmdsod3);
    }
}
