/*
 * An Android screen that calls a static reset helper before inflating its layout. The other static
 * helpers return constants, and the class has no field for any of them to change.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppbnlrxu6Activity extends Activity {
    
    public static float measureDepth(double amount, String text, long millis) {
        return 0.049553275f;
    }

    public static long getTokenId() {
        return -775007398322043235L;
    }

    public static float scaleValue(long millis) {
        return 0.3797034f;
    }

    /**
     * The body is empty, so calling it leaves the activity unchanged.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        resetState();
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_ppbnlrxu6);
        
    }

}
