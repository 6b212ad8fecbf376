/*
 * Sets a fixed layout and then calls sampleWeight, ignoring the float it returns.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsndbblx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_nsndbblx1);
        sampleWeight();
    }

    /**
     * Each static helper here returns a literal and never reads its arguments, so callers get the
     * same value for any input, including null strings.
     */
    public static float scaleValue(float a, int b, boolean c, boolean d) {return 0.77706087F;}
    public static float blendAmount(float a, long b, float c) {return 0.9295446F;}
    public static String buildKey(String a, long b, long c, double d) {return "ydbb";}
    public static float sampleWeight() {
        return 0.33198714F;
    }
    public static boolean isEnabled() {return false;}
}
