/*
 * The activity passes start and end positions with their ratios to trimClip, then inflates its
 * layout. That helper does nothing.
 */
package junk1.gt9.trkopitqhxqge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyhfelgf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimClip(-1846272585, 0.2899452f, 1780656027, 0.45342004f);
        setContentView(R.layout.junk1_gt9_trkopitqhxqge98_activity_xyhfelgf2);
    }

    /**
     * Has an empty body, so start may exceed end and negative values are accepted without effect.
     */
    public static void trimClip(int start, float startRatio, int end, float endRatio) {
        
    }

}
