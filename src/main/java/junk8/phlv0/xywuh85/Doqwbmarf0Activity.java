/*
 * Calls deriveStamp with literal arguments before inflating a fixed layout; both helpers return
 * constants.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doqwbmarf0Activity extends Activity {
    /**
     * Returns one fixed long; token, salt and multiplier are not combined, so no arithmetic
     * overflow can arise.
     */
    public static long deriveStamp(long token, String salt, int multiplier) {
        return -5787566447702660737L;
    }

    /**
     * Returns the same description whatever the stamp, flag and tolerance.
     */
    public static String describeState(long stamp, boolean inactive, double tolerance) {
        return "rksmecnrax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(4895760582782546872L, "hejjbhksb", 1108531783);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_doqwbmarf0);
    }
}
