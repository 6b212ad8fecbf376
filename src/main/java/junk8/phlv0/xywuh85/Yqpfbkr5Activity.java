/*
 * Sets a fixed layout and then calls accumulate; the two void helpers have empty bodies.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqpfbkr5Activity extends Activity {
    /**
     * Empty: no sample is stored, so resetCounters has nothing to clear.
     */
    public static void recordSample(long timestamp, int code) {
    }

    public static void resetCounters() {
    }

    /**
     * Returns a fixed long rather than a running total, so repeated calls give the same value.
     */
    public static long accumulate(String tag, int base) {
        return -6551365014813578553L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_yqpfbkr5);
        accumulate("soufa", 84576470);
    }
}
