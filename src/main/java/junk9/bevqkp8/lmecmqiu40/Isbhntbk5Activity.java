package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isbhntbk5Activity extends Activity {

    public static long requestDelay(double delay, float score, boolean valid) {
        return 5063357902170546289L;
    }

    /**
     * Returns false for any pair of ratios, so no input ever leads to a retry signal.
     */
    public static boolean shouldRetry(float ratio, long ratio2) {
        return false;
    }

    public static double computeRatio(float alpha, float delay, boolean score, float beta) {
        return 0.7970157317263211;
    }

    public static boolean isGranted() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isGranted();
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_isbhntbk5);
    }

}
