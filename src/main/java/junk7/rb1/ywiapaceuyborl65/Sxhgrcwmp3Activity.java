/*
 * Presents one layout as an Android screen, calling buildBanner before inflating it. The five
 * static helpers return fixed strings, numbers or false, and none of them reads its arguments or
 * any shared state.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxhgrcwmp3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildBanner(1251544094, 0.6780713252718397);
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_sxhgrcwmp3);
    }

    public static String buildBanner(int length, double snapInstall) {
        return "kfwgbx";
    }

    public static double sampleRate(long width, double radius, String seed) {
        return 0.9783747929249685;
    }

    /**
     * Returns false for every input, so any caller that gates on it never passes.
     */
    public static boolean testGate(float metricGolden, double hashValue, String note, long threshold) {
        return false;
    }

    public static String defaultTitle() {
        return "gmf";
    }

    public static long baseStamp() {
        return -7092527594052007072L;
    }
}
