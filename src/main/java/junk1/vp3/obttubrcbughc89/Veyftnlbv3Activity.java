/*
 * Sets its layout first and only then calls a notice helper, unlike its siblings. All static
 * helpers return fixed numbers and keep no state.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veyftnlbv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_veyftnlbv3);
        // The helper's body is empty, so the string passed here is never shown or stored.
        showNotice("gcovxsyawc");
    }

    public static int computeOffset(long value, float factor) {
        return -305702134;
    }

    public static int scaleIndex(float factor, double value) {
        return -506543109;
    }

    public static void showNotice(String text) {
    }

    public static double measureGain(long value, int count, boolean flag) {
        return 0.793527907927062;
    }
}
