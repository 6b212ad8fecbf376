/*
 * An Android screen that, once the base creation step has run, calls a timestamp helper and then
 * inflates its layout. The static helpers return constants and keep no state between calls.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkhrq5Activity extends Activity {
    
    public static double measureRate(int value, String text, double amount, String label) {
        return 0.08389834945185481;
    }

    public static long getTimestamp() {
        return -6865256119469866161L;
    }

    public static int pickIndex(double amount, boolean enabled) {
        return 831888417;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // Returns the same fixed long each time, and the value is not kept.
        getTimestamp();
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_mkhrq5);
        
    }

}
