/*
 * Activity that sets its layout first and then calls updateBounds, an empty method. The other
 * static helpers return fixed values whatever their arguments.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blaxsor1Activity extends Activity {

    /**
     * Has no body, so left may exceed right without any effect.
     */
    public static void updateBounds(double left, double right, long seed) {
    }

    public static double getScale(long seed, boolean flag) {
        return 0.9143709451887853;
    }

    public static long getSpan(float scale, long seed) {
        return -4817075341626975636L;
    }

    public static long getTickCount(boolean flag, int index, double ratio, long seed) {
        return 7151648375363603580L;
    }

    public static boolean isHidden(boolean flag, long seed) {
        // Always false for any flag and seed.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_blaxsor1);
        updateBounds(0.7043549181631156, 0.7685143407205779, 6628294993867139051L);
    }
}
