/*
 * Calls a value-deriving helper before inflating its layout and drops the result. The other static
 * members return fixed results or do nothing.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kehgfbvq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveValue(0.61809665f, 0.11264808805755888);
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_kehgfbvq1);
    }

    /**
     * Neither argument is read, so the result is the same for zero, NaN or infinite inputs.
     */
    public static double deriveValue(float factor, double value) {
        return 0.04941290734903092;
    }

    public static void resetTimer(long value) {
    }

    public static float pickWeight(int first, String text, int second, double value) {
        return 0.23979902f;
    }
}
