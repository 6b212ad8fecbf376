/*
 * Shows one screen from its layout after calling resetCounters. All three static methods have
 * empty bodies, so none of them changes any state.
 */
package junk6.ljfrbv4.qqaotgencxfsa39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqesmfe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its body is empty, so its position has no visible
        // effect.
        resetCounters();
        setContentView(R.layout.junk6_ljfrbv4_qqaotgencxfsa39_activity_hqesmfe1);
    }

    public static void recordSample(double first, String label, double second) {
    }

    public static void resetCounters() {
    }

    public static void trackLimit(double limit, boolean flag) {
    }

}
