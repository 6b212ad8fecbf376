/*
 * onCreate only inflates a fixed layout; the two static helpers return constants.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueejobj1Activity extends Activity {
    /**
     * Returns a fixed int; tag is not read, so null is accepted.
     */
    public static int pickCode(String tag, float baseScaleFactor) {
        return -859902142;
    }

    /**
     * Same float for any flag and limit.
     */
    public static float scaleFor(boolean flagB, int limit) {
        return 0.37612295F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_ueejobj1);
    }
}
