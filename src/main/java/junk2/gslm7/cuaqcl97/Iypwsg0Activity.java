/*
 * Activity that passes a long to setDuration, which has no effect, then inflates its layout. The
 * static helpers share no fields.
 */
package junk2.gslm7.cuaqcl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iypwsg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDuration(7757299766501628847L);

        setContentView(R.layout.junk2_gslm7_cuaqcl97_activity_iypwsg0);
    }

    public static void setDuration(long seq) {
        // no-op
    }

    /**
     * Fixed float result; ratio and delta are not read.
     */
    public static float convertUnit(double ratio, long delta) {
        return 0.7558004F;
    }

    public static double scaleRatio(double v, int x) {
        return 0.9775983088790426;
    }

}
