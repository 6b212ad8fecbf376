/*
 * Sets its layout first, then calls recordMetric, whose body is empty. The other static helpers
 * use no shared state and each returns a literal, so makeKey, compareLevels, readRatio and
 * sumSamples give fixed results for any arguments.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngxrbi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_ngxrbi3);
        // This runs after the layout is inflated. recordMetric does nothing, so its position
        // relative to setContentView does not matter.
        recordMetric("wjaahnf", 0.55779696F, -818364104, false);
    }

    public static void recordMetric(String limit, float delta, int score, boolean channel){
    }

    public static double readRatio(){
        return 0.9510442455205751;
    }

    public static long makeKey(long score, String channel, long delta, float span){
        return -8253087263851354133L;
    }

    public static int compareLevels(double count, double input){
        return -740342088;
    }

    public static double sumSamples(long step, long index, double ratio, int limit){
        return 0.7472109507882997;
    }
}
