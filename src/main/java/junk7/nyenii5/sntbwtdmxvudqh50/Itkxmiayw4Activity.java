/*
 * Presents one layout as an Android screen, calling the static helper deriveSeedLong first and
 * then inflating the layout. Every helper here either returns a fixed value or does nothing,
 * whatever its arguments.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itkxmiayw4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The result is dropped, and the helper reads no state.
        deriveSeedLong(false, "oyr", "lhdtg", 2324357660007002262L);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_itkxmiayw4);
    }

    public static long deriveSeedLong(boolean active, String slot, String scope, long seed) {
        return 4843756708326888679L;
    }

    public static String describeLabel(String text, float level) {
        return "ypopmuucu";
    }

    public static void adjustMetrics(boolean verbose, int samples, double hint) {
    }
}
