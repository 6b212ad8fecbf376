/*
 * Activity that calls sampleValue and drops its double before inflating its layout. All five
 * static helpers return literals that do not depend on their arguments, and there are no fields,
 * so the calls have no side effects.
 */
package junk2.gslm7.cuaqcl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkale1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleValue(5801724250616372206L, 0.8177211597334738);

        setContentView(R.layout.junk2_gslm7_cuaqcl97_activity_mkale1);
    }

    public static float deriveGain(double factor, boolean premium, float base) {
        return 0.8404128F;
    }

    public static double normalizeValue(float factor, int index) {
        return 0.5213859864716274;
    }

    /**
     * Same int whether premium is true or false.
     */
    public static int pickIndex(boolean premium) {
        return 106079317;
    }

    public static String composeMessage(String token, String label, float factor) {
        return "gfwekpp";
    }

    public static double sampleValue(long offset, double ratio) {
        return 0.10019771649292952;
    }

}
