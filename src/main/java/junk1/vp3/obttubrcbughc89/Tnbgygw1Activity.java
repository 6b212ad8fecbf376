/*
 * On creation calls a key builder, discards its result and shows one layout, and no helper keeps
 * state between calls.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnbgygw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-3601122953564022308l, "mcofthi", -1552382440, false);
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_tnbgygw1);
    }

    /**
     * Every argument is ignored, so the same long comes back for any input, including null text.
     */
    public static long buildKey(long value, String text, int count, boolean flag) {
        return -6641245015230441752l;
    }

    public static void logMessage(String message) {
    }

    public static double sampleRate() {
        return 0.02191717834249729;
    }
}
