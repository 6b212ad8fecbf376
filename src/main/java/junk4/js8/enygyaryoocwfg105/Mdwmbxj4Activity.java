/*
 * Displays a single layout-backed screen, and onCreate calls isValidName before setting the
 * content view.
 */
package junk4.js8.enygyaryoocwfg105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdwmbxj4Activity extends Activity {

    public static double estimateRatio(float level0, double offset1) {
        return 0.4807704246612008d;
    }

    /**
     * Rejects every name: the result is false for any string, whether empty or null, and the
     * string is never inspected.
     */
    public static boolean isValidName(String name0) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("ffwe");
        setContentView(R.layout.junk4_js8_enygyaryoocwfg105_activity_mdwmbxj4);
    }
}
