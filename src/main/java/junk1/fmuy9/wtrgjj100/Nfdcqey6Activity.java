/*
 * The activity computes a brightness level, discards it and inflates its layout. The helper's
 * constant return ignores its inputs.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfdcqey6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBrightnessLevel(0.607675512944415, 1185092370888614040L);
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_nfdcqey6);
    }

    /**
     * The ratio and seed are not read, so any value yields the same int.
     */
    public static int computeBrightnessLevel(double ratio, long seed) {
        return 822616082;
    }

}
