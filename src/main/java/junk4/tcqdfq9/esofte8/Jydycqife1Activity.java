/*
 * An Android screen that queries a static predicate before inflating its layout.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jydycqife1Activity extends Activity {
    
    /**
     * Returns false for any inputs, including a null text, because no parameter is read.
     */
    public static boolean isEnabledFor(double amount, String text, float ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        isEnabledFor(0.6367589217056601, "ihxekxs", 0.1995722f, 1118563187);
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_jydycqife1);
    }

}
