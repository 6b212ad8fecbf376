/*
 * Calls getCount before showing the layout. getCount returns a constant, while recordEvent and
 * clearState have empty bodies and keep no state.
 */
package junk7.hrsm1.qkyryjl102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnpcu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_hrsm1_qkyryjl102_activity_hnpcu1);
    }

    /**
     * The arguments are accepted and ignored, and nothing is stored.
     */
    public static void recordEvent(double a, String s, boolean b, double c) {
    }

    public static int getCount() {
        return -209093841;
    }

    public static void clearState() {
    }
}
