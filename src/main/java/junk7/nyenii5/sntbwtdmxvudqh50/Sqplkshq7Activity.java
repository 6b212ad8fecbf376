/*
 * Presents one layout as an Android screen, calling applyLayout first. applyLayout and clearState
 * have empty bodies, and the other three static helpers return fixed constants regardless of their
 * arguments.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqplkshq7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyLayout(67146297, -1235403679, 0.4746434F);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_sqplkshq7);
    }

    public static void clearState() {
    }

    /**
     * It does not touch the view hierarchy, so it does not depend on setContentView having run.
     */
    public static void applyLayout(int span, int scale, float tier) {
    }

    public static float lookupRate(int rank) {
        return 0.7640914F;
    }

    public static float mixWeight(int seed, int base, int offset) {
        return 0.6175299F;
    }

    public static int pickCount(long span) {
        return 612526845;
    }
}
