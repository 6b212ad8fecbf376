/*
 * Activity that calls a factor helper with a fixed seed and two false flags, discards its float
 * and then sets its layout.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffpvkma2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(-5547858698087938305L, false, false);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_ffpvkma2);
    }

    public static float pickFactor(long seed, boolean first, boolean second) {
        return 0.54024f;
    }

    /**
     * Returns the same long no matter which two values are passed.
     */
    public static long mixLong(long first, long second) {
        return -2089808514151251773L;
    }

}
