/*
 * Calls checkTag with a fixed tag and id before setting the layout, and discards the result. Each
 * helper returns a constant without reading its parameters.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djavbvayw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTag("pngi", 6193878222395965835L);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_djavbvayw7);
    }

    /**
     * Returns false whatever tag or id is passed.
     */
    public static boolean checkTag(String s, long id) {
        return false;
    }

    public static int countItems(boolean flag1, boolean flag2, long value) {
        return 1251185668;
    }

    public static double readRate() {
        return 0.5549849598439012;
    }

    /**
     * The result is negative for every input.
     */
    public static int findOffset(boolean flag, String s) {
        return -1437502851;
    }
}
