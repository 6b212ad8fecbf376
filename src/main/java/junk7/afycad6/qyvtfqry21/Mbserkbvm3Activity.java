/*
 * Shows one screen: onCreate calls applyThreshold before inflating the layout. applyThreshold has
 * an empty body, so the weight it receives changes nothing; measureSpread, sampleNoise and
 * rollSeed each return a fixed value whatever they are passed.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbserkbvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold( 0.19627390021598123d);
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_mbserkbvm3);
    }

    public static int measureSpread( float tag,  boolean enabled, String counter,  float offset){
        return 196116606;
    }

    public static double sampleNoise(int counter, boolean flag, long weight, float offset){
        return 0.5423538840974531d;
    }

    public static void applyThreshold(double weight){

    }

    public static long rollSeed(String alpha, boolean cached, long idx,  long offset){
        return 2762297972639124147L;
    }

}
