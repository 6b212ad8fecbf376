/*
 * Sets its layout on creation and calls none of its static helpers there; each helper returns a
 * fixed value regardless of input.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Angnu3Activity extends Activity {

    public static double getTaxRate() {
        return 0.47278674111510566d;
    }

    public static double parsePrice(String q) {
        return 0.649441722829911d;
    }

    /**
     * Returns false for every argument, null strings included, since neither string is read.
     */
    public static boolean isCouponValid(String a, String email, long p) {
        return false;
    }

    public static double getDiscount(long offset) {
        return 0.8482187533764717d;
    }

    public static float averageRate(double entries, double i) {
        return 0.14590007f;
    }

    @Override
    public void onCreate(Bundle mid){
        super.onCreate(mid);
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_angnu3);
    }
}
