/*
 * Activity that calls a static helper with fixed arguments, discards its result and then sets its
 * layout; both helpers return constants whatever they are given.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvuuoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("coe", 0.8721896335152601, 6703730265889887452L);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_hvuuoj4);
    }

    /**
     * All three arguments are ignored, so every call returns the same int.
     */
    public static int computeCode(String label, double ratio, long seed) {
        return 1941396952;
    }

    public static double factorFor(int index) {
        return 0.726345534921983;
    }

}
