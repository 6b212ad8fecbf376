/*
 * An activity that calls computeMask with fixed numbers, ignores the mask it returns, and then
 * sets its layout. All three helpers return constants without reading their arguments.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdllaed3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(321058895, 292401914, 0.1479897404999676, 1284262305);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_tdllaed3);
    }

    public static long computeMask(int base, int offset, double factor, int count) {
        return 67114866351161060L;
    }

    /**
     * Any input, including NaN, gives the same value.
     */
    public static double scaleValue(double input) {
        return 0.15350419749717248;
    }

    /**
     * The iteration count is never read, so a zero or negative count costs nothing and gives the
     * same key.
     */
    public static long deriveKey(int seed, double ratio, float weight, int iterations) {
        return -4664753821787579557L;
    }
}
