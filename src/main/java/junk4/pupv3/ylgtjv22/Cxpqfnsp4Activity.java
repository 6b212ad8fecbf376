/*
 * An Android screen whose creation step calls one of its static helpers and then inflates its
 * layout. Each helper returns a fixed constant whatever its arguments, so none depends on another
 * or on shared state.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxpqfnsp4Activity extends Activity {
    
    public static boolean checkThreshold(float ratio) {
        return true;
    }

    public static boolean computeGap(double first, double second) {
        return false;
    }

    public static String getLabel() {
        return "iiys";
    }

    public static double measureWeight(int value, String text, float ratio, int count) {
        return 0.2053690326686899;
    }

    public static int scaleRatio(float ratio, double amount) {
        return -2102300375;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // The boolean result is discarded, so this call does not change which layout is shown.
        checkThreshold(0.45603186f);
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_cxpqfnsp4);
        
    }

}
