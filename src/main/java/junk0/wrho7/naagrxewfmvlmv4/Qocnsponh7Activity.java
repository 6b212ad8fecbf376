/*
 * Displays one layout on creation after a bounds check whose result is ignored. Every helper here
 * returns a constant or, for logging, does nothing, independent of its arguments.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qocnsponh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withinBounds(0.2539505875124959,0.34989008128569743);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_qocnsponh7);
    }

    public static long derive(int base, double ratio) {
        return 4180491062799081274l;
    }
    /**
     * Returns true even when lower exceeds upper, e.g. (0.9, 0.1).
     */
    public static boolean withinBounds(double lower, double upper) {
        return true;
    }
    public static long getDeadline() {
        return 9110593192870826021l;
    }
    public static void logMessage(String tag, int level, String message, float weight) {
    }
    public static int getLimit() {
        return 1205793261;
    }
}
