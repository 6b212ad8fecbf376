/*
 * On creation runs a range test whose result goes unused, then sets one layout.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kltqfroa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-8044755069139999147l, -8427492348244803779l);
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_kltqfroa6);
    }

    /**
     * Returns false whatever the two bounds are, even when they are equal or given in either
     * order.
     */
    public static boolean isInRange(long first, long second) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}
