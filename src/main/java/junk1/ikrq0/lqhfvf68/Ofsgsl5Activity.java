/*
 * Before setting its layout, the activity computes a trial duration. The duration helper returns a
 * constant, and the settings method does nothing, so no trial state persists.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofsgsl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trialDurationMillis(0.20234939036339328);
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_ofsgsl5);
    }

    /**
     * Returns the same millisecond value for any ratio, zero or negative included.
     */
    public static long trialDurationMillis(double ratio) {
        return 7542090266593383966L;
    }

    public static void applyTrialSettings(int days, float scale, double ratio, boolean enabled) {
        
    }

}
