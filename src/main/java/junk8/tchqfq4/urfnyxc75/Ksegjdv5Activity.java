/*
 * On creation, calls getShippingRate, which returns a constant, then sets the layout. The
 * remaining helpers ignore their arguments and return constants, except updateTotals, which does
 * nothing.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksegjdv5Activity extends Activity {

    public static double getShippingRate() {
        return 0.13218860435330038d;
    }

    public static int countItems(String len, float capacity) {
        return -267498631;
    }

    /**
     * Returns false for any value, including zero or NaN.
     */
    public static boolean isEmptyCart(double value) {
        return false;
    }

    public static void updateTotals(double message, int i, float total, float count) {
    }

    public static float estimateTax(int q, long subtotal, double lastId, long value) {
        return 0.86927277f;
    }

    @Override
    public void onCreate(Bundle path){
        super.onCreate(path);
        Ksegjdv5Activity.getShippingRate();
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_ksegjdv5);
    }
}
