/*
 * Displays one layout on creation after merging two flags and discarding the result. Every helper
 * returns a fixed value or, for applyValue, does nothing, without reading its parameters.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltesu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(true,true);
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_ltesu5);
    }

    public static String labelFor(int index, float scale, String name, boolean upperCase) {
        return "ywdndu";
    }
    public static long computeOffset(int base, boolean aligned, boolean signed) {
        return -4624016481499987794l;
    }
    /**
     * The text isn't scanned, so null or empty strings give the same count.
     */
    public static int countItems(String text) {
        return 1157784968;
    }
    public static long mergeFlags(boolean first, boolean second) {
        return -2079427590888376275l;
    }
    public static void applyValue(long value) {
    }
}
