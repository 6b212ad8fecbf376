/*
 * Calls retryDelay and then shows this screen's layout. Both paymentRetries and retryDelay return
 * constants, so the delay does not change with attempt.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leeskmhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryDelay(-227522709, 0.9220813f, "dqujrnt", false);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_leeskmhi6);
    }

    /**
     * Takes no input and returns the same negative int every time.
     */
    public static int paymentRetries() {
        return -1469031072;
    }

    public static long retryDelay(int attempt, float factor, String label, boolean flag) {
        return -2628867867627011144L;
    }

}
