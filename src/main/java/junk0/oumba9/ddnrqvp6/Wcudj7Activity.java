/*
 * Activity that calls getLevel once with literal arguments and then inflates its layout. Its four
 * static helpers each return a fixed value.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcudj7Activity extends Activity {

    /**
     * No argument is read, so a null label or tag is accepted and the float is the same on every
     * call.
     */
    public static float getLevel(double amount, String label, long seed, String tag) {
        return 0.051313937F;
    }

    public static double getRate(boolean first, boolean second) {
        return 0.7519099615695513;
    }

    public static long getStamp(long seed) {
        return -8316061906150620766L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel(0.22167776553811214, "metba", -8538779985786576643L, "wyc");
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_wcudj7);
    }
}
