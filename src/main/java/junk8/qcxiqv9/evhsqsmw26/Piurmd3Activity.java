/*
 * Calls computeRate with literal strings and factors, then inflates a fixed layout; each helper
 * returns a literal value and none keeps state.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piurmd3Activity extends Activity {
    public static boolean isSafe(double baseScaleFactor) {
        return true;
    }

    /**
     * Fixed int that is not read from any configuration.
     */
    public static int maxRetries() {
        return 701340230;
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * Returns one fixed index for any idx, seed and factor, including a negative idx.
     */
    public static int bucketIndex(int idx, long seed, float baseScaleFactor) {
        return -1193976461;
    }

    /**
     * Returns a constant double; key and value are never read, so null strings are accepted.
     */
    public static double computeRate(String key, String value, float baseScaleFactor, float baseWeightFactor) {
        return 0.9599716014372761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("owpo", "uxhm", 0.0774402F, 0.86068964F);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_piurmd3);
    }
}
