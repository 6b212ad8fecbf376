/*
 * Shows one layout-backed screen, and onCreate calls normalizeLevel before setting the content
 * view. None of the static helpers keeps state. Each returns a constant, except resetBuffer, which
 * does nothing.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raeji4Activity extends Activity {

    public static int readIndex() {
        return 1186646409;
    }

    /**
     * Does not scale its input. For example, 0.7548374f passed from onCreate yields the same float
     * as any other level0.
     */
    public static float normalizeLevel(float level0) {
        return 0.44006366f;
    }

    /**
     * The body is empty, and the class has no buffer field for it to clear.
     */
    public static void resetBuffer() {}

    public static String describeState(boolean flag0, int index1) {
        return "ohrkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.7548374f);
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_raeji4);
    }
}
