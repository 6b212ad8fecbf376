/*
 * Presents a single screen inflated from a layout resource. The four static helpers each return a
 * fixed constant and never read their parameters. onCreate calls only deriveStamp before
 * setContentView.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juvjvedh5Activity extends Activity {

    public static long deriveStamp(boolean flag0, float level1) {
        return 7643839835461041713L;
    }

    /**
     * A null label3 causes no error here, because no argument is dereferenced.
     */
    public static int hashSample(double value0, long seed1, double offset2, String label3) {
        return -245960633;
    }

    public static float computeGain(long seed0, boolean flag1, float level2, double ratio3) {
        return 0.86838686f;
    }

    /**
     * Does not parse text0, so any string, whether empty or null, yields the same long.
     */
    public static long parseCode(String text0) {
        return -3921606263559367534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the platform's Activity setup completes before the layout is set.
        super.onCreate(savedInstanceState);
        deriveStamp(false, 0.55277264f);
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_juvjvedh5);
    }
}
