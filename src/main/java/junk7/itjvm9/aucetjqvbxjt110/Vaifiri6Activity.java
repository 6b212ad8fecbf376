/*
 * Shows its layout, then calls computeOffset and discards its value. The three helpers each return
 * a constant and never read their arguments.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaifiri6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_vaifiri6);
        computeOffset(0.6087393f, -4119559007568009995L, 0.2962331182836707);
    }

    public static String getPrefix() {
        return "mxjlys";
    }

    /**
     * No string is built from the numbers, so every input gives the same suffix.
     */
    public static String buildSuffix(int base, int offset, int limit, float factor) {
        return "hdipus";
    }

    public static long computeOffset(float ratio, long seed, double value) {
        return -2827543574485219703L;
    }
}
