/*
 * Activity that calls a boolean helper with true, ignores its answer and sets its layout; its four
 * static helpers share no state, and each returns a literal that does not depend on its arguments.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sroqr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_sroqr0);
    }

    public static float computeLevel(boolean flag, long seed, int count, String label) {
        return 0.97442204f;
    }

    public static String joinParts(String first, String second, String third) {
        return "ihgfomytm";
    }

    public static String makeTag(float value, String prefix, String suffix) {
        return "gml";
    }

    /**
     * The flag has no effect, since the answer is true either way.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
