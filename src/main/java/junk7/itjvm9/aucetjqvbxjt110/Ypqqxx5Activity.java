/*
 * Calls rateFor before showing the layout and ignores the rate. rateFor and sampleRate return
 * fixed doubles whatever flag or factor is passed.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypqqxx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(true, 0.55452603f);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_ypqqxx5);
    }

    public static double rateFor(boolean flag, float factor) {
        return 0.12828496000301726;
    }

    public static void noop(int a, boolean b, int c) {
        // 这是一个空方法，不做任何操作
    }

    /**
     * Returns the same value for true and for false.
     */
    public static double sampleRate(boolean flag) {
        return 0.7935489272722385;
    }
}
