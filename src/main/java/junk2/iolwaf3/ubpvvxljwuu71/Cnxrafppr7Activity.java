/*
 * Activity that calls pickLarger and ignores its result before inflating its layout. Its static
 * helpers keep no state; each returns a literal independent of its arguments.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnxrafppr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLarger(-1166539008, -57671916);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_cnxrafppr7);
    }

    public static float scaleFactor(long offsetSeqNumber, float ratio) {
        return 0.5721172F;
    }

    public static long readTicks() {
        return -9157772226353664543L;
    }

    /**
     * Ignores x and y: with the onCreate arguments (-1166539008, -57671916) it returns the same
     * int as for any other pair.
     */
    public static int pickLarger(int x, int y) {
        return 227186414;
    }

    public static int roundCount(float ratio, double weight) {
        return 335989071;
    }

    public static float mixLevel(int total, float ratio, String token) {
        return 0.9136276F;
    }

}
