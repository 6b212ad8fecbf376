/*
 * Presents one layout as an Android screen, then calls recordTick once the layout is set.
 * recordTick has an empty body and isReady always returns true, so neither one affects the screen.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seinytl6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_seinytl6);
        recordTick(7595604928217979485L, -1472534755);
    }

    public static boolean isReady() {
        return true;
    }

    public static void recordTick(long key, int hint) {
    }
}
