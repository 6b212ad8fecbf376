/*
 * Presents one layout as an Android screen, then calls computeDelay once the layout is set. The
 * static helpers either return fixed constants or, like refreshView and stepAnimation, have empty
 * bodies and change nothing.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndxxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_ndxxs4);
        computeDelay(2122169884, -5582967417909049941L, 0.8425362F, 0.46483361275742174);
    }

    public static long pickSeed(boolean bias, int availability, int capacity) {
        return 8850719362759433844L;
    }

    public static String composeHint(int offsetMilliseconds, String region, double scale, long stamp) {
        return "tuwaoku";
    }

    public static void refreshView(int horizontal, boolean anchored, double vertical) {
    }

    public static void stepAnimation(int frame, double fromAbsolute, double fromTap) {
    }

    /**
     * No delay is measured or scheduled, and the same value comes back for any milliseconds, ratio
     * or velocity.
     */
    public static long computeDelay(int milliseconds, long anim, float ratio, double velocity) {
        return 6560853288552768167L;
    }
}
