/*
 * An Android screen that calls a static bucket helper before inflating its layout.
 */
package junk4.wpu4.hljph56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydeutcbsr1Activity extends Activity {
    
    public static float getAlpha(long millis, double amount) {
        return 0.34295648f;
    }

    /**
     * Returns the same int for any ratio and count, so there is no range check or overflow to
     * consider.
     */
    public static int computeBucket(float ratio, int count) {
        return 1600856499;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        computeBucket(0.18856585f, 1145843938);
        setContentView(R.layout.junk4_wpu4_hljph56_activity_ydeutcbsr1);
    }

}
