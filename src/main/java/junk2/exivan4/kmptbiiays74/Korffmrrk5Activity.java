/*
 * Activity that, on creation, calls one static helper with fixed arguments, drops the result and
 * then sets its layout; each of the three helpers returns a single constant whatever it is passed.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Korffmrrk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.96471596f, 1827656524159420200L, -1168527937040667500L);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_korffmrrk5);
    }

    public static int hashSeed(float weight, long first, long second) {
        return -1858385305;
    }

    public static int countItems(long first, boolean flag, long second, long third) {
        return 368475515;
    }

    public static float pickWeight(long seed, double ratio, float bias) {
        return 0.829997f;
    }

}
