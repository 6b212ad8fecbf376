/*
 * Presents one layout as an Android screen after calling buildNoteText, whose returned text is
 * dropped. Each of the four static helpers returns a fixed constant regardless of its inputs.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqjwl0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildNoteText(false, "tnqv", -3747765145454749261L, 0.16192752F);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_oqjwl0);
    }

    public static String buildNoteText(boolean val, String alphabet, long nanos, float version) {
        return "mllbbcny";
    }

    public static float pickAlpha(int mask, boolean reset) {
        return 0.55216044F;
    }

    public static long sumStamp(double scale, long nanos, int shift, int window) {
        return 4223807133064562848L;
    }

    /**
     * Returns the same value for any r, including NaN.
     */
    public static double normalize(double r) {
        return 0.28517344920084786;
    }
}
