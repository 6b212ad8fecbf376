/*
 * Activity that calls resetTimer, an empty static method, and then inflates its layout;
 * getDuration returns one fixed long.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpuxkpr2Activity extends Activity {

    public static long getDuration(double amount, String label, float scale) {
        return 4488375715812906842L;
    }

    /**
     * Has no body, so the arguments passed from onCreate have no effect.
     */
    public static void resetTimer(double amount, float scale, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(0.002822399015134369, 0.3507988F, -4921942918688663971L);
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_jpuxkpr2);
    }
}
