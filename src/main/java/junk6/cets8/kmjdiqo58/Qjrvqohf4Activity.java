/*
 * Activity that calls resetOffer, whose body is empty, and then sets its layout; the other helpers
 * return fixed literals or, for applyOpacity, do nothing.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjrvqohf4Activity extends Activity {

public static void applyOpacity(float opacity) {
    // no-op
}

/**
 * Returns the same weight for any price, offerId or discount.
 */
public static float computeWeight(double price, String offerId, float discount) {
    return 0.21404064F;
}

public static String getOfferTitle() {
    return "klal";
}

public static void resetOffer() {
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjrvqohf4Activity.resetOffer();
        setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_qjrvqohf4);
        }
        }
