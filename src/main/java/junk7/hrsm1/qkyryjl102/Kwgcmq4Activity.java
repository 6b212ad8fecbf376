/*
 * An activity that calls isReady with fixed arguments, ignores the answer, and then shows its
 * layout. Its helpers return constants that have nothing to do with their input.
 */
package junk7.hrsm1.qkyryjl102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwgcmq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5582232473656699002L, 0.3964988285229142, 0.9312011688769007, 70651359);
        setContentView(R.layout.junk7_hrsm1_qkyryjl102_activity_kwgcmq4);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isReady(long a, double b, double c, int d) {
        return false;
    }

    /**
     * Returns the same label for any input string and number.
     */
    public static String formatLabel(String s, double d) {
        return "mjukicvdqm";
    }

    public static long sumValues(int i, double d) {
        return -3869092755231184537L;
    }
}
