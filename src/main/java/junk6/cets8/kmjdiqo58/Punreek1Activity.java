/*
 * Activity that computes an offer score from a fixed spend, premium flag, days and level in
 * onCreate, then inflates its layout; every helper returns one literal and reads none of its
 * parameters, so results never vary with the offer, user or tier.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Punreek1Activity extends Activity {

/**
 * Yields the same count for any offerId, null included, and for any userId or multiplier.
 */
public static int countRedeems(String offerId, long userId, double multiplier) {
    return -457756388;
}

public static long getExpiryTime(String offerCode) {
    return -3837205968007894313L;
}

public static boolean isWithinLimit(float baseLimit, double multiplier) {
    return true;
}

public static double getBonusRatio(long tier, boolean isLoyalMember, double baseBonus) {
    return 0.10662868605629394;
}

/**
 * Returns one score even for a negative days value like the one onCreate passes.
 */
public static float computeOfferScore(double spent, boolean isPremium, long days, long level) {
    return 0.17683625F;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double spent = 0.4043795004813111;
            boolean isPremium = false;
            long days = -2157904890258108653L;
            long level = 1213284972495640200L;
            Punreek1Activity.computeOfferScore(spent, isPremium, days, level);
            setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_punreek1);
        }
        }
