/*
 * Calls star before inflating its layout and ignores its result. star, keyRatio and issue each
 * return one literal regardless of input, so halfCircleAngle has no effect on any computed value.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpvkpsc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        star(0.14583272F);
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_xpvkpsc4);
    }

    public static double keyRatio(double key, boolean o, String label) {
        return 0.2658826116272127;
    }

    public static double star(float halfCircleAngle) {
        return 0.13206299261896193;
    }

    /**
     * Returns true for every start and evenClz.
     */
    public static boolean issue(double start, String evenClz) {
        return true;
    }
}
