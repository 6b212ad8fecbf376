/*
 * Estimates a rate it discards, then shows one layout, and the event helper is empty.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Livbak4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(2137139392400246981l, "tkto", true, 0.9156156847091033);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_livbak4);
    }

    /**
     * Nothing is sent or recorded, so the value and text are simply dropped.
     */
    public static void emitEvent(double value, String text) {
    }

    /**
     * Returns one fixed double for any arguments.
     */
    public static double estimateRate(long value, String text, boolean flag, double factor) {
        return 0.07873342520420124;
    }
}
