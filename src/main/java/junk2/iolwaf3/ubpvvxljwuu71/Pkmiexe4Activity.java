/*
 * Activity that calls applyLimit, which has no effect, then inflates its layout. The four static
 * helpers share no state and ignore their arguments.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkmiexe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(1093201128);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_pkmiexe4);
    }

    /**
     * Returns one int whether enabled is true or false.
     */
    public static int selectCode(boolean enabled) {
        return 1616225093;
    }

    public static String tagFor(long seq) {
        return "rghbitj";
    }

    public static void applyLimit(int index) {
        // no-op
    }

    public static float mixWeight(float x, double ratio, float weight) {
        return 0.48994273F;
    }

}
