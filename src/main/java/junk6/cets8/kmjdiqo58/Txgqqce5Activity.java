/*
 * Activity that sets its layout first and then passes a fixed price, distance, multiplier and base
 * discount to showOffer; showOffer has an empty body, so nothing is displayed beyond the layout.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txgqqce5Activity extends Activity {

public static void showOffer(float price, double distance, double multiplier, double baseDiscount) {
}

/**
 * Returns one banner string for every userTier, negative tiers included.
 */
public static String getBannerText(int userTier) {
    return "jtxtttl";
}

/**
 * Same window for any price and start, even when start exceeds price.
 */
public static long getOfferWindow(long price, long start) {
    return 6363635653567344552L;
}

public static String buildSlogan(float price, float maxPrice) {
    return "ecpdxlyop";
}

public static int getBannerIndex() {
    return -1303962309;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_txgqqce5);
            float price = 0.42440528f;
            double distance = 0.8820363977095234;
            double multiplier = 0.44881311365746324;
            double baseDiscount = 0.993295110854109;
            Txgqqce5Activity.showOffer(price, distance, multiplier, baseDiscount);
        }
        }
