/*
 * An activity that only shows its layout. No static helper is called from onCreate, and each one
 * either does nothing or returns a constant without reading its arguments.
 */
package junk7.hrsm1.qkyryjl102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grvrxs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hrsm1_qkyryjl102_activity_grvrxs2);
    }

    public static void applyFlag(boolean b) {
    }

    public static double measure(boolean b, String s, double v) {
        return 0.2835162820970708;
    }

    public static long encodeIndex(int i) {
        return 4608255154614794650L;
    }

    public static boolean verifyValue(double v, boolean b) {
        return true;
    }

    /**
     * Accepts every name, including null, because the argument is never read.
     */
    public static boolean validateName(String s) {
        return true;
    }
}
