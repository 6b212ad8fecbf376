/*
 * Inflates one fixed layout after calling computeWeight; each of the three helpers returns a
 * hard-coded value.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ourmrhidg1Activity extends Activity {
    /**
     * Always false, so no tolerance value passes this check.
     */
    public static boolean isAllowed(double tolerance) {
        return false;
    }

    /**
     * Returns a constant float even for a zero count or a negative scale factor.
     */
    public static float computeWeight(int count, float scaleFactor, boolean invert) {
        return 0.094166934F;
    }

    public static int fetchLimit() {
        return -1015493446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(576482028, 0.51717985F, true);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_ourmrhidg1);
    }
}
