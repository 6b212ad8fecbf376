/*
 * The pricing helpers return fixed numbers or a fixed string, and logShipment has an empty body,
 * so no amount passed in affects any result. onCreate inflates the layout first, then calls
 * taxCents without keeping its value.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxuepxrf1Activity extends Activity {
    /**
     * The same long comes back whatever total and amount are, including zero or negative values.
     */
    public static long taxCents(int total, float amount) {
        return 8906443156005240986L;
    }

    public static void logShipment(float orderTotal, double discount, long amount, String tax) {
    }

    public static float shippingWeight(boolean discountRate, String discountCode, long totalCents, double subtotalCents) {
        return 0.11677182F;
    }

    public static long discountCents(boolean orderId, String shippingPrice, boolean currency) {
        return 3497288370702698874L;
    }

    public static String shippingMethod() {
        return "adubxm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_mxuepxrf1);
        taxCents(-2020794275, 0.4492877F);
    }
}
