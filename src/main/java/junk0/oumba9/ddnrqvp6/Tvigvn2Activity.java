/*
 * Activity that calls checkFlags once with literal arguments and then inflates its layout; both
 * static helpers return constants.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvigvn2Activity extends Activity {

    public static long getTimestamp(String label, float scale, int index) {
        return -607098347665105622L;
    }

    public static boolean checkFlags(int code, long stamp, boolean flag, double ratio) {
        // Always true, so a caller that branches on it takes the same path for every input.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(482440767, 354642740862204680L, true, 0.905805462069791);
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_tvigvn2);
    }
}
