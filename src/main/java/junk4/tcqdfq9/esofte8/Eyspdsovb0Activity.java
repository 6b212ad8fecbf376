/*
 * An Android screen that inflates its layout and then reads a constant ratio, whose value is
 * discarded.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyspdsovb0Activity extends Activity {
    
    public static double readRatio() {
        return 0.9198258350586643;
    }

    /**
     * The body is empty, so the text argument has no effect.
     */
    public static void logMessage(String text) {
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_eyspdsovb0);
        readRatio();
    }

}
