/*
 * Inflates one layout on creation after a positivity check whose result is dropped.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjggw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.9118636349499238);
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_sjggw2);
    }

    /**
     * Returns false for every input, including the positive value passed from onCreate.
     */
    public static boolean isPositive(double value) {
        return false;
    }
    public static float scoreText(String text) {
        return 0.6237085f;
    }
}
