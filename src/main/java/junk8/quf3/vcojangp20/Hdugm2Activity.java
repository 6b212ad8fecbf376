/*
 * Inflates its own layout on creation after one call to readTimeout; every static helper here
 * either returns a constant or does nothing, independent of its arguments.
 */
package junk8.quf3.vcojangp20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdugm2Activity extends Activity {

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        readTimeout(0.8340917962265048d);
        setContentView(R.layout.junk8_quf3_vcojangp20_activity_hdugm2);
    }

    public static float toPercent(float d) {
        return 0.022118926f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMetrics(double d, long capacity, boolean b) {
    }

    public static int combineCounts(int f, int m) {
        return -417861038;
    }

    public static long readTimeout(double f) {
        return -5245641031285187827L;
    }

    public static String getLabel() {
        return "wlgybeodyr";
    }
}
