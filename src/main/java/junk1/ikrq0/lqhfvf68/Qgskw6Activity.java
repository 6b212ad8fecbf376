/*
 * Before inflating its layout, the activity applies a promo. Validation helpers return fixed
 * booleans, and label and description helpers return fixed strings, so every promo id, code or
 * timestamp is treated alike.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgskw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call does nothing, because applyPromo has an empty body.
        applyPromo(1298579007, 0.37208468f, "oeytgglnog");
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_qgskw6);
    }

    /**
     * Returns false for any timestamp, so no promo ever counts as expired.
     */
    public static boolean isPromoExpired(long timestamp, int first, int second) {
        return false;
    }
    
    /**
     * Returns true for every code, a null or empty code included.
     */
    public static boolean isPromoCodeValid(String code) {
        return true;
    }
    
    public static String promoLabel(int first, double firstRatio, int second, double secondRatio) {
        return "dbttudq";
    }
    
    public static void applyPromo(int id, float ratio, String code) {
        
    }
    
    public static String promoDescription(int id, float ratio, boolean flag) {
        return "lighfkkam";
    }

}
