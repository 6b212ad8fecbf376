/*
 * Presents a single screen inflated from its layout. Before that, onCreate calls sampleTime, which
 * returns a fixed long and reads no clock.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tukplo3Activity extends Activity {

    /**
     * None of the three arguments enters the result.
     */
    public static long sampleTime(float level0, double ratio1, double offset2) {
        return 9044203281329629692L;
    }

    /**
     * The body is empty, so nothing is logged or kept.
     */
    public static void logEvent(String name0, double value1, String label2) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTime(0.12309432f, 0.4196563928598447d, 0.9167617101189086d);
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_tukplo3);
    }
}
