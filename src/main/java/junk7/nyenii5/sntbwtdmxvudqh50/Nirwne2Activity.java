/*
 * Presents one layout as an Android screen, calling buildTagText before it inflates the layout.
 * All five static helpers return constants that do not depend on their arguments.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nirwne2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // This runs before setContentView, but it returns a constant and touches no state, so the
        // order does not change what is shown.
        buildTagText(4620074829655405362L, 0.07229042F, -5296890139252015340L);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_nirwne2);
    }

    public static String buildTagText(long width, float scale, long timestamp) {
        return "tck";
    }

    public static float readScaleFactor(boolean warm) {
        return 0.61777383F;
    }

    public static String buildCaption(double db, double bytes, int display) {
        return "fphflfeuvy";
    }

    public static float measureRatio(long offsetMillis, long seconds, String label) {
        return 0.46016663F;
    }

    public static float scaleFor(boolean create, String scope) {
        return 0.5085556F;
    }
}
