/*
 * Shows one layout-backed screen, and onCreate calls hashPair before setting the content view. The
 * five static helpers return literal values and read neither their arguments nor any field.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfkcdymj6Activity extends Activity {

    /**
     * Always reports false, since the class holds no readiness state.
     */
    public static boolean isReady() {
        return false;
    }

    public static int readCounter() {
        return -1791974187;
    }

    /**
     * No hashing happens: the strings, even if null, and both doubles leave the result unchanged.
     */
    public static long hashPair(String first0, String second1, double ratio2, double offset3) {
        return 6542784650108058305L;
    }

    public static long computeSpan(float level0, int index1, float offset2) {
        return -5060036882186034243L;
    }

    /**
     * The input seed takes no part in the result.
     */
    public static long encodeStamp(long seed0) {
        return 5167421063912928364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("jhhiajjmc", "plpj", 0.514050857353041d, 0.4054677618190238d);
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_hfkcdymj6);
    }
}
