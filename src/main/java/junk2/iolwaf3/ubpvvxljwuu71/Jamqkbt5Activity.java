/*
 * Activity that calls labelFor, discarding its string, before inflating its layout. Four
 * argument-free readers return fixed literals, and no fields exist, so repeated calls give
 * identical values.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jamqkbt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(1530172061, -1195338602, -3767671137021123228L);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_jamqkbt5);
    }

    public static float readRatio() {
        return 0.1785016F;
    }

    public static long readStamp() {
        return 6833548999451621493L;
    }

    public static int readCount() {
        return 340590134;
    }

    /**
     * code, count and ts are not read; the returned string is fixed.
     */
    public static String labelFor(int code, int count, long ts) {
        return "qmuruslkg";
    }

    public static float readLevel() {
        return 0.77847165F;
    }

}
