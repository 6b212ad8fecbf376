/*
 * Activity that passes two fixed flags to computePrice in onCreate before setting its layout; the
 * price, discount and premium helpers return constants and applyPromo does nothing.
 */
package junk6.cets8.kmjdiqo58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtccg3Activity extends Activity {

/**
 * Returns the same price for all four combinations of hasBonus and isFirstTime, so the true and
 * false passed below give the same result as any other pair.
 */
public static double computePrice(boolean hasBonus, boolean isFirstTime) {
    return 0.6668567201056638;
}

public static void applyPromo(float code, boolean isMobile, float region) {
    // no-op
}

public static double getDiscount() {
    return 0.3330277474536103;
}

public static boolean isPremium() {
    return true;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hasBonus = true;
            boolean isFirstTime = false;
            Gtccg3Activity.computePrice(hasBonus, isFirstTime);
        setContentView(R.layout.junk6_cets8_kmjdiqo58_activity_gtccg3);
        }
        }
