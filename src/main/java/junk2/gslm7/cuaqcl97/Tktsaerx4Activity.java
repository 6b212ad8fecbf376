/*
 * Activity that calls fetchToken and discards the long it returns before inflating its layout. Its
 * five static helpers hold no fields, and each returns a literal fixed regardless of its
 * arguments.
 */
package junk2.gslm7.cuaqcl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tktsaerx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchToken();

        setContentView(R.layout.junk2_gslm7_cuaqcl97_activity_tktsaerx4);
    }

    public static long fetchToken() {
        return 6813851338190662577L;
    }

    /**
     * False for every factor and ratio, including NaN values.
     */
    public static boolean isEnabled(float factor, double ratio) {
        return false;
    }

    public static float sumWeights(long start, long end, double ratio) {
        return 0.42585552F;
    }

    public static float blendFactor(float x, String label, String mode) {
        return 0.80077857F;
    }

    public static int computeTotal(double factor, int x, long delta, double ratio) {
        return 2135909423;
    }

}
