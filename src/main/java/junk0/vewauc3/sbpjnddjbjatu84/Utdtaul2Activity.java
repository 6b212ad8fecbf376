/*
 * Displays one layout on creation after calling an empty reset; the key and scale helpers return
 * fixed values regardless of inputs.
 */
package junk0.vewauc3.sbpjnddjbjatu84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utdtaul2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_vewauc3_sbpjnddjbjatu84_activity_utdtaul2);
    }

    public static void reset() {
    }
    /**
     * The parts aren't combined, and every call yields the same string.
     */
    public static String buildKey(String prefix, String name, String suffix) {
        return "ymi";
    }
    public static float computeScale(double base, int width, int height) {
        return 0.66375726f;
    }
}
