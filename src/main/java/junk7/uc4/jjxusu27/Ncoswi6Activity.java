/*
 * scaleRatio is called before the layout is inflated; it returns a constant float and touches no
 * view, so the order does not matter here.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncoswi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio();

        setContentView(R.layout.junk7_uc4_jjxusu27_activity_ncoswi6);
    }

    /**
     * from, w and sel are ignored, and the result is always the same string.
     */
    public static String dst(float from, double w, int sel) {
        return "fwhr";
    }

    public static float scaleRatio() {
        return 0.33212537F;
    }
}
