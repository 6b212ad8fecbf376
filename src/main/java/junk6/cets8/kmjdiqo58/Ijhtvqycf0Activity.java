/*
 * Activity whose onCreate checks isEligible for a fixed user id and threshold before setting its
 * layout.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijhtvqycf0Activity extends Activity {

/**
 * Returns false for every userId and threshold, so no input is ever eligible.
 */
public static boolean isEligible(long userId, int threshold) {
    return false;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = -8047413245058389930L;
            int threshold = 391154606;
            Ijhtvqycf0Activity.isEligible(userId, threshold);
        setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_ijhtvqycf0);
        }
        }
