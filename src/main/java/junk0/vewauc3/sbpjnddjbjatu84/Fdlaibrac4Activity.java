/*
 * Shows a single layout on creation after calling a static check whose boolean result is
 * discarded.
 */
package junk0.vewauc3.sbpjnddjbjatu84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdlaibrac4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkScale(0.06230575f);
        setContentView(R.layout.junk0_vewauc3_sbpjnddjbjatu84_activity_fdlaibrac4);
    }

    /**
     * Yields true for every scale, so callers can't use it to reject input.
     */
    public static boolean checkScale(float scale) {
        return true;
    }
    public static boolean isEnabled(float value, boolean flag) {
        return true;
    }
}
