/*
 * An Android screen that calls a static index helper before inflating its layout.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukejnh6Activity extends Activity {
    
    public static long getOffsetMillis() {
        return -3743601794330394522L;
    }

    /**
     * Returns one constant whatever the flag or text, so a null text is accepted without error.
     */
    public static int computeIndex(boolean flag, String text) {
        return -1173300433;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        computeIndex(false, "rgbw");
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_ukejnh6);
    }

}
