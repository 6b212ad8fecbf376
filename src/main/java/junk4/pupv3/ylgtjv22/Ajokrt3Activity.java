/*
 * An Android screen that runs the base creation step and then inflates its own layout resource. It
 * holds no state.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajokrt3Activity extends Activity {
    
    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static int resolveCode(boolean flag, int value, String text) {
        return -203181228;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_ajokrt3);
        
    }

}
