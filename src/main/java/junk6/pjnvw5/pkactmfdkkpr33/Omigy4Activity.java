/*
 * Calls computeRate with four fixed numbers before setting the layout and drops its result.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omigy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(-1467283658, 8913873288441230386L, -2067638977, -1001363696);
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_omigy4);
    }

    /**
     * Returns one constant long, because flip, seed, factor and rate are never read. onCreate does
     * not call it.
     */
    public static long deriveKey(boolean flip, long seed, double factor, int rate) {
        return -2471387106791414901L;
    }

    public static double computeRate(int base, long seed, int a, int b) {
        return 0.4135318760739103;
    }
}
