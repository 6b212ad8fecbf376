/*
 * orderPriority and priorityWeight each return one constant, whatever flags or amounts are passed.
 * onCreate calls priorityWeight with both flags false, ignores the result, then sets the layout.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oetjimfsg4Activity extends Activity {
    public static int orderPriority(double shippingTax, boolean paymentToken) {
        return -1620521721;
    }

    public static long priorityWeight(boolean userId, boolean discountRate) {
        return 5510003442854768666L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityWeight(false, false);
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_oetjimfsg4);
    }
}
