/*
 * An activity that shows its own layout when it is created. Its static helpers ignore their
 * arguments, and each returns a fixed value, so they share no state.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwlyk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call does not affect the layout that is set next.
        computeId(6909014184380832923L, false, -1057395789, 331200966379022179L);
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_iwlyk2);
    }

    public static long computeId(long value, boolean flag, int count, long ratio) {
        return -4734972108675908423L;
    }

    public static boolean checkRatio(float ratio, double period) {
        return true;
    }

    public static long baseId() {
        return 212217141955289997L;
    }
}
