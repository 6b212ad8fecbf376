/*
 * Shows one layout on creation after a compatibility check whose result is ignored; both helpers
 * return constants.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfpikqdbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(-1793865533,-323402158);
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_kfpikqdbn1);
    }

    /**
     * Returns true for any version pair, even when version is below required.
     */
    public static boolean isCompatible(int version, int required) {
        return true;
    }
    public static long pickOffset(int position, float scale) {
        return 157208409325304809l;
    }
}
