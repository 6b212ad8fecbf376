/*
 * Shows one screen: onCreate calls applyFlag before inflating the layout. Every static helper
 * returns a constant whatever its arguments.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exajtulq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag reads and changes no state, so running it before setContentView changes
        // nothing on screen.
        applyFlag("vhepcl", true);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_exajtulq3);
    }

    public static int loadVersion(){
        return 144224516;
    }

    public static float parseScale(String tag){
        return 0.21972293f;
    }

    public static long mixSeed(String tag, String label, double offset, boolean enabled){
        return -3989060444105698471L;
    }

    public static double applyFlag(String label, boolean enabled){
        return 0.28606160574854367d;
    }

}
