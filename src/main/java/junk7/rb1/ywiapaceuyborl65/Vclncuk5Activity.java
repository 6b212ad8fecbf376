/*
 * Presents one layout as an Android screen after calling tallyFor, whose result is dropped.
 * tallyFor and rankOrder return fixed ints whatever their inputs.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vclncuk5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        tallyFor(0.6637524506266615, "vkmkfjby");
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_vclncuk5);
    }

    /**
     * No ordering is computed from name, tag, order or asc.
     */
    public static int rankOrder(String name, String tag, boolean order, double asc) {
        return -1316448931;
    }

    public static int tallyFor(double ratio, String tag) {
        return -351290363;
    }
}
