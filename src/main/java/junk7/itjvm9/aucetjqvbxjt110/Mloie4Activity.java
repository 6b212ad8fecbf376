/*
 * Calls initCounter with fixed arguments, drops its result, then shows the layout. initCounter,
 * labelFor and readBase each return one constant, and no field keeps a count between calls.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mloie4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounter(316605401, "tqboo", -4279451403113085091L);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_mloie4);
    }

    public static int initCounter(int count, String s, long baseValue) {
        return 2042271837;
    }

    /**
     * Returns the same label for every index, including negative ones.
     */
    public static String labelFor(int index) {
        return "hieoluvh";
    }

    public static int readBase() {
        return -1870596059;
    }
}
