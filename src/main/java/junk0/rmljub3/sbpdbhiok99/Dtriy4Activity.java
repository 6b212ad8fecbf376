/*
 * Activity that evaluates isExpired once, ignores the answer, and sets its layout.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtriy4Activity extends Activity {

    public static boolean isExpired(long stamp, double ratio, boolean flag, long seed) {
        // Always false whatever stamp or seed is passed, so no input is reported expired.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-154148670920296945L, 0.5917277339639754, true, 6522641091999213690L);
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_dtriy4);
    }
}
