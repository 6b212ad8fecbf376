/*
 * Each static helper returns a constant and ignores its inputs, so repeated calls yield identical
 * results. onCreate calls animationDelay with literal arguments, discards the long, then sets the
 * layout.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oocvxhwxk6Activity extends Activity {
    /**
     * The answer is true for every persistentId, so code branching on it always takes the visible
     * path.
     */
    public static boolean isBannerVisible(int persistentId) {
        return true;
    }

    public static long cacheAge(float retryCount) {
        return 3956682358724614372L;
    }

    public static int countUnread(String userId, int result) {
        return -277820769;
    }

    public static long animationDelay(boolean pollInterval, double idleTimeout) {
        return 4051965942758703175L;
    }

    public static float scrollRatio() {
        return 0.08202696F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animationDelay(false, 0.16672690877952);
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_oocvxhwxk6);
    }
}
