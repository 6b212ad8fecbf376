/*
 * An Android screen that calls a static helper before inflating its layout. Each static helper
 * returns a constant regardless of its parameters, and no fields are shared.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Patpmmk0Activity extends Activity {
    
    public static long computeSeed(int count, float ratio) {
        return -3811136392692373541L;
    }

    public static boolean isValidState(int value, boolean enabled, boolean flag) {
        return true;
    }

    public static String buildLabel(double amount, float ratio) {
        return "poyjkagpjg";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // Neither argument reaches the result, and the returned long is dropped.
        computeSeed(178489438, 0.6596971f);
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_patpmmk0);
        
    }

}
