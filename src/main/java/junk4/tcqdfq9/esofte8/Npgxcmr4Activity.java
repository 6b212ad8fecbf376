/*
 * An Android screen that calls a static row-count helper and then inflates its layout. The static
 * helpers return constants or do nothing.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npgxcmr4Activity extends Activity {
    
    public static int countRows() {
        return 642257706;
    }

    public static float computeMargin(boolean flag, long millis) {
        return 0.8954856f;
    }

    public static long getDeadline() {
        return -4734644924047011505L;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // The fixed int returned here is discarded, so it does not affect the layout inflated
        // next.
        countRows();
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_npgxcmr4);
    }

}
