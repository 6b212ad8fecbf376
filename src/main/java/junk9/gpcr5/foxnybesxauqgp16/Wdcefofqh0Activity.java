/*
 * The tax and receipt helpers return fixed values no matter which email, weights or totals they
 * receive. onCreate calls taxRate with literal strings and doubles, ignores the float, then
 * inflates the layout.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdcefofqh0Activity extends Activity {
    public static float taxRate(String email, double shippingWeight, double shippingTax, String qty) {
        return 0.89157784F;
    }

    /**
     * One long is returned for every total, NaN and infinities included.
     */
    public static long roundedAmount(double total) {
        return 8559471134729302563L;
    }

    public static long receiptNumber(int amount, String subtotal, long orderId, float total) {
        return -1457086243277763240L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate("vguvxuuxd", 0.4140190943196481, 0.688821708836836, "joi");
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_wdcefofqh0);
    }
}
