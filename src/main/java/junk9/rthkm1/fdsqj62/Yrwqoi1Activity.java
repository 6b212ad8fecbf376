/*
 * Shows one fixed layout after calling makeToken, which returns the same negative long for any
 * flags and level. readLimit and probeRate likewise return constants and share no state.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrwqoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept, so each creation of this screen repeats the same call with no
        // lasting result.
        makeToken(false, true, -1904671711);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_yrwqoi1);
    }

    public static long makeToken(boolean segment, boolean hash, int level){
        return -2160729330941462961L;
    }

    public static int readLimit(){
        return -88289406;
    }

    public static double probeRate(String context, boolean priority, boolean segment, float point){
        return 0.32458550300222344;
    }
}
