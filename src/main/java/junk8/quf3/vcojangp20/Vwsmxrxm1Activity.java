/*
 * Sets one layout on creation and calls sumRate just before it; each static method returns a
 * single constant of its declared type without reading its parameters.
 */
package junk8.quf3.vcojangp20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwsmxrxm1Activity extends Activity {

    public static int formatBanner(double count, String duration) {
        return -2014120740;
    }

    public static long sumRate(double message, double messages) {
        return -7709770342130561508L;
    }

    public static long getTitleCode(String q) {
        return 944614443352454654L;
    }

    public static double pickOpacity(int q, String value, boolean m) {
        return 0.8326199420485698d;
    }

    /**
     * Any pair of ids gives the same int.
     */
    public static int mergeIds(int first, int second) {
        return -803502012;
    }

    @Override
    public void onCreate(Bundle offset){
        super.onCreate(offset);
        Vwsmxrxm1Activity.sumRate(0.7967354075733634d, 0.14212244988568645d);
        setContentView(R.layout.junk8_quf3_vcojangp20_activity_vwsmxrxm1);
    }
}
