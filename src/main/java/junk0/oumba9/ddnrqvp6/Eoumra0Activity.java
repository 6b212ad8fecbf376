/*
 * Activity that shows one layout from the app's R class. Its static helpers each return a fixed
 * literal, and onCreate calls computeKey once before inflating the view.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoumra0Activity extends Activity {

    /**
     * Returns the same long for any input, null included, because the string is never read.
     */
    public static long computeKey(String input) {
        return 919791088084758974L;
    }

    public static String getLabel(boolean enabled, float weight, int index) {
        return "ikauyjbf";
    }

    public static long computeToken(float weight, String salt, long seed, int count) {
        return 3538971498202816014L;
    }

    public static boolean hasFlag(int index, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("ilvpds");
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_eoumra0);
    }
}
