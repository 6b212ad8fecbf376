/*
 * Displays one layout and offers two static methods whose results are fixed literals that do not
 * depend on their parameters. onCreate inflates the layout first, then calls bufferSize without
 * using the value.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avgtk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uc4_jjxusu27_activity_avgtk7);

        bufferSize(0.6399983584430352, 6983525304453456755L, 0.31315094F, 0.52501893F);
    }

    /**
     * Returns the same negative int for any tp, is, num and y.
     */
    public static int bufferSize(double tp, long is, float num, float y) {
        return -292688503;
    }

    public static float bufferRatio(boolean isE, String origin, long dur, long album) {
        return 0.112009704F;
    }
}
