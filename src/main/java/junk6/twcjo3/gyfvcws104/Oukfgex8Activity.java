/*
 * Shows one screen: onCreate inflates the layout and then calls resolveLocale. Each static helper
 * returns the same constant on every call whatever its arguments, and fillGap has an empty body.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oukfgex8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_oukfgex8);
        // Calling this after setContentView is not required, since resolveLocale reads no state.
        resolveLocale();
    }

    public static String makeKey(boolean enabled, long seed){
        return "ivslqefyd";
    }

    public static boolean checkAccess(boolean enabled, boolean flag, String label, float scale){
        return true;
    }

    public static void fillGap(float scale, double offset){

    }

    public static String resolveLocale(){
        return "euathiej";
    }

    public static double sampleRate(){
        return 0.646873305910492d;
    }

}
