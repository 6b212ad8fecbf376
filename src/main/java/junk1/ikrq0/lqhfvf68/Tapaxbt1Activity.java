/*
 * Before setting its layout, the activity computes a tax rate. Every pricing helper returns a
 * literal, so fees, discounts, bonuses, rates and totals ignore amounts and counts.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tapaxbt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is not stored.
        taxRate(0.561827405829724);
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_tapaxbt1);
    }

    public static float shippingFee() {
        return 0.076530516f;
    }
    
    public static float discountRate() {
        return 0.94159484f;
    }
    
    public static float loyaltyBonus(long points, long bonus) {
        return 0.007363379f;
    }
    
    public static double taxRate(double amount) {
        return 0.08152130646032296;
    }
    
    /**
     * Returns the same long total for any amount or count, including zero.
     */
    public static long orderTotal(float amount, int count) {
        return -8711209465913845256L;
    }

}
