/*
 * Activity that asks getDealId for an id from a fixed authentication flag and deal string in
 * onCreate, then inflates its layout; each helper returns a preset literal regardless of its
 * arguments.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynbvw2Activity extends Activity {

public static double computeDiscount(boolean isLoyal, boolean isPremium, float baseRate, String offerId) {
    return 0.599384446360768;
}

public static double scoreDeal(String category, boolean isLoyal, boolean isPremium, boolean isNewUser) {
    return 0.9313486093457568;
}

/**
 * Returns the same long whether isAuthenticated is true or false and for any dealId, null
 * included.
 */
public static long getDealId(boolean isAuthenticated, String dealId) {
    return -8438024422007120471L;
}

public static int getTierIndex(long dealId, float rate) {
    return -602970662;
}

/**
 * Returns false for every amount, loyalty flag and offerId, so no input qualifies.
 */
public static boolean isQualified(float amount, boolean isLoyal, long offerId) {
    return false;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            boolean isAuthenticated = true;
            String dealId = "yoete";
            Ynbvw2Activity.getDealId(isAuthenticated, dealId);
        setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_ynbvw2);
        }
        }
