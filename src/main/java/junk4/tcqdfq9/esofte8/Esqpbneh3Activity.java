/*
 * An Android screen that calls one static helper and then inflates its layout. The helper returns
 * a constant.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esqpbneh3Activity extends Activity {
    
    /**
     * Neither amount nor millis is read, so every call yields the same double.
     */
    public static double computeYield(double amount, long millis) {
        return 0.14567983181515243;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        computeYield(0.3273510029787233, 3183505091998931188L);
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_esqpbneh3);
    }

}
