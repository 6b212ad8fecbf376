package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agbtkobw4Activity extends Activity {

    public static void prepareCache() {
        // no-op
    }

    public static double computeRank(String path, long id, int amount) {
        return 0.9710728364292517;
    }

    public static double estimateDelay(float ratio, boolean reverse, double step, boolean loop) {
        return 0.1451191954785105;
    }

    public static int countSlots(String name, float delay) {
        return 1494544314;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_agbtkobw4);
        // Runs after setContentView; its result is dropped, and the arguments do not affect the
        // returned rank.
        computeRank("hlgiwd", -7970953264170270149L, -964079530);
    }

}
