/*
 * An Android screen that calls a static boolean check before inflating its layout. The static
 * helpers return constants and read none of their arguments.
 */
package junk4.wpu4.hljph56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urvkue2Activity extends Activity {
    
    /**
     * Returns false for every input, negative counts and null text included. onCreate ignores the
     * result, so the layout is inflated either way.
     */
    public static boolean isAllowed(int count, boolean flag, String text) {
        return false;
    }

    public static double computeRatio(String text, long millis) {
        return 0.6801850071045403;
    }

    public static float computeWeight(boolean flag, boolean enabled, String text, double amount) {
        return 0.5619576f;
    }

    public static double computeShare(long millis, float ratio, boolean flag, int count) {
        return 0.7957483300381754;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        isAllowed(-1295333237, false, "klrks");
        setContentView(R.layout.junk4_wpu4_hljph56_activity_urvkue2);
    }

}
