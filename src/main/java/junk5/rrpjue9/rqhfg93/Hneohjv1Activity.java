/*
 * Activity that builds four local inputs in onCreate, passes them to computeTotal and then
 * inflates its layout; each static helper here returns a fixed literal and reads none of its
 * parameters, so results do not depend on the inputs.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hneohjv1Activity extends Activity {

/**
 * Returns the same string for any base or prefix, a null prefix included, since prefix is never
 * dereferenced.
 */
public static String buildLabel(double base, String prefix) {
    return "ocekofdp";
}

public static long computeTotal(double base, boolean withDiscount, double taxRate, boolean withTax) {
    return -6560804419849269435L;
}

public static float getRatio() {
    return 0.5128123F;
}

public static double scaleValue(boolean enabled, double base) {
    return 0.9945114657756886;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            double base = 0.45467399031195566;
            boolean withDiscount = true;
            double taxRate = 0.3712053801105446;
            boolean withTax = false;
            // computeTotal returns its constant regardless of withDiscount or withTax, so changing
            // these locals alters no result.
            computeTotal(base,withDiscount,taxRate,withTax);
        setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_hneohjv1);
        }
        }
