/*
 * An Android screen that reads a constant brightness value through a static helper and then
 * inflates its layout. The static helpers ignore their parameters.
 */
package junk4.wpu4.hljph56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evtqm3Activity extends Activity {
    
    public static String buildGreeting(double amount, long millis, double second, boolean flag) {
        return "bvhaw";
    }

    public static boolean isDarkMode(float ratio, String text, boolean flag) {
        return true;
    }

    public static float readBrightness() {
        return 0.7749765f;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // The returned float is neither stored nor applied to the window.
        readBrightness();
        setContentView(R.layout.junk4_wpu4_hljph56_activity_evtqm3);
    }

}
