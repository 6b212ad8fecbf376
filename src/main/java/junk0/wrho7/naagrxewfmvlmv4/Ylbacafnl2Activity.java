/*
 * Displays one layout on creation after a limit check whose result is discarded; each helper
 * returns a constant without reading its arguments.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylbacafnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(6308330513452020836l,-1618216096);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_ylbacafnl2);
    }

    public static double transform(double value, int steps) {
        return 0.7823403831896711;
    }
    public static float computeShare(boolean rounded, int parts, double total, String label) {
        return 0.1292119f;
    }
    public static String getCaption() {
        return "fslhwa";
    }
    /**
     * Gives false for every value and limit, e.g. value 5 with limit 10.
     */
    public static boolean checkLimit(long value, int limit) {
        return false;
    }
}
