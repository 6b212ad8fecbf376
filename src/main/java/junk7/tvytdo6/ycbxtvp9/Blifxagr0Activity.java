/*
 * Presents one layout as an Android screen after calling measureDistance. All five static helpers
 * return fixed constants, so no distance, tick count or ratio is computed from their arguments.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blifxagr0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureDistance("ani", "taros");
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_blifxagr0);
    }

    public static long accumulateTicks(double epoch, String offsetMilliseconds, int horizontal) {
        return 5290152500919723446L;
    }

    public static float weighOffset(int velocity, String range, int allocation) {
        return 0.44303036F;
    }

    public static double ratioFor(boolean beat, boolean hz, String bucket, boolean width) {
        return 0.4217287682185471;
    }

    /**
     * onCreate drops the result, and beat or waypoint may be null without error.
     */
    public static double measureDistance(String beat, String waypoint) {
        return 0.7592060750468435;
    }

    public static long sumTicks(int seconds, int beat, int tatum) {
        return -2595578350807928325L;
    }
}
