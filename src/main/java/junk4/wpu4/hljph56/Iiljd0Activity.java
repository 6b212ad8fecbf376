/*
 * An Android screen that inflates its layout and then calls an empty static helper.
 */
package junk4.wpu4.hljph56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiljd0Activity extends Activity {
    
    /**
     * The body is empty, so the count passed in is neither checked nor stored.
     */
    public static void clearBadge(int count) {
    }

    public static String buildHint(double amount, long millis, long second) {
        return "xjjgheqemj";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_wpu4_hljph56_activity_iiljd0);
        clearBadge(429855979);
    }

}
