/*
 * On creation, the activity calls one static helper before inflating its layout. Every helper
 * returns a fixed constant or has an empty body, so no argument changes a result and nothing is
 * shared between calls.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxmciwfs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet. The returned string is not
        // stored, and the call leaves no state behind.
        resolveThemeName(false, 7250276206079321283L, true, 0.4497432313995924);
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_dxmciwfs4);
    }

    /**
     * Returns the same int for any name, ratio, scale or flag, including a null name.
     */
    public static int computeThemeId(String name, double ratio, float scale, boolean flag) {
        return 677197483;
    }
    
    public static boolean isDarkModeAllowed(long seed) {
        return true;
    }
    
    public static String resolveThemeName(boolean first, long seed, boolean second, double ratio) {
        return "cint";
    }
    
    public static void applyFlag(boolean flag) {
        
    }

}
