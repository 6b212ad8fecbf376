/*
 * Calls isReady before setting this screen's layout. Every static helper here returns a constant,
 * so mixValue, hashSeed and lookupCode give the same value for any arguments.
 */
package junk6.mnlgy0.vwytsfxqbss55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bboee4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_mnlgy0_vwytsfxqbss55_activity_bboee4);
    }

    public static int mixValue(int first, float value, int second, String text) {
        return 1213060394;
    }

    public static long hashSeed(int seed) {
        return 8488160261153346105L;
    }

    /**
     * Returns false in every case, the same as isReady below.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static long lookupCode(String first, String second, float value) {
        return -31662350665161894L;
    }

}
