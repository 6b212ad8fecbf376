/*
 * showRating has an empty body, so nothing reads its four arguments. onCreate calls it with
 * literals before setting the layout, which alone shapes the screen.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnhgsfj5Activity extends Activity {
    public static void showRating(float totalAmount, boolean totalCents, int shippingWeight, boolean totalTax) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRating(0.75301677F, true, 1531536450, true);
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_rnhgsfj5);
    }
}
