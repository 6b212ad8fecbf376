/*
 * An Android screen that calls an empty static helper and then inflates its layout on creation.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbapqbvry5Activity extends Activity {
    
    /**
     * The body is empty, and neither argument is read.
     */
    public static void applyFlag(float ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        applyFlag(0.6024557f, false);
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_fbapqbvry5);
    }

}
