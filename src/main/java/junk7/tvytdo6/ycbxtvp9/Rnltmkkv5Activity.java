/*
 * Presents one layout as an Android screen after calling normalizeValue. Both static helpers
 * return constants, so normalizeValue gives the same double for any float, including NaN or
 * infinity.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnltmkkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        normalizeValue(0.917526F);
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_rnltmkkv5);
    }

    public static int scoreIndex(String note, int origin, float mark, int slot) {
        return 1164135266;
    }

    public static double normalizeValue(float actual) {
        return 0.32820063833086843;
    }
}
