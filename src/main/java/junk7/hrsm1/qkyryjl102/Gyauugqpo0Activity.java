/*
 * Sets the layout first, then calls nextStamp and discards its value. Both helpers return fixed
 * constants, so repeated calls give identical results.
 */
package junk7.hrsm1.qkyryjl102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyauugqpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hrsm1_qkyryjl102_activity_gyauugqpo0);
        nextStamp();
    }

    public static double weightFor(boolean b) {
        return 0.8808740109646014;
    }

    public static long nextStamp() {
        return -5929797137173283995L;
    }
}
