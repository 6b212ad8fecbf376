/*
 * An Android screen that inflates its layout and then calls a static interval parser. Every static
 * helper returns a fixed literal, so none reacts to its inputs.
 */
package junk4.wpu4.hljph56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gufgjm4Activity extends Activity {
    
    public static boolean isMuted(long millis, double amount) {
        return true;
    }

    public static boolean isQuiet(String text) {
        return false;
    }

    public static String buildSchedule(boolean flag, boolean enabled) {
        return "dhuptpx";
    }

    /**
     * Does not parse the text: any string, empty or null, gives the same long, and the caller
     * discards it.
     */
    public static long parseIntervalMs(String text) {
        return 266784060089842584L;
    }

    public static double computeVolume(boolean flag) {
        return 0.7661257154200277;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_wpu4_hljph56_activity_gufgjm4);
        parseIntervalMs("uiaomseeuq");
    }

}
