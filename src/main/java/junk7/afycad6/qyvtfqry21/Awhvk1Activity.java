/*
 * Shows one screen: onCreate inflates the layout, then calls countLines. countLines and pickBucket
 * return constants independent of their arguments, and drawGrid and logTrace have empty bodies, so
 * nothing here draws or logs.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awhvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_awhvk1);
        countLines( 0.3770071761749476d);
    }

    public static int countLines(double idx){
        return 1927773201;
    }

    public static void drawGrid(boolean enabled, float scale, float weight){

    }

    public static void logTrace(String label, double weight, long tag, int i){

    }

    public static int pickBucket(float limit, float value){
        return -1381342298;
    }

}
