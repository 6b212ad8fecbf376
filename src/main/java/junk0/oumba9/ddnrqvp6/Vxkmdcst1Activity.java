/*
 * Activity that calls initState, whose body is empty, and then sets its layout. The getters and
 * isReady return literals that do not depend on their parameters.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxkmdcst1Activity extends Activity {

    public static int getCode(String label, int index) {
        return 1910265626;
    }

    public static float getScore() {
        return 0.52603F;
    }

    public static boolean isReady(boolean enabled, boolean ready, long seed) {
        // Returns true even when both enabled and ready are false.
        return true;
    }

    public static void initState(long seed, float scale, int width, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initState(-639155814465962277L, 0.53100646F, 1482713868, 878720826);
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_vxkmdcst1);
    }
}
