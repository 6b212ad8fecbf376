/*
 * Shows a single layout-backed screen. onCreate calls pickSeedValue with four literal arguments,
 * which the method does not read, and then sets the content view.
 */
package junk4.js8.enygyaryoocwfg105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyegjf1Activity extends Activity {

    /**
     * Every combination of arguments returns the same seed.
     */
    public static long pickSeedValue(float level0, boolean flag1, double ratio2, float offset3) {
        return 7732208185320597650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeedValue(0.6288309f, true, 0.5518987181708664d, 0.89525115f);
        setContentView(R.layout.junk4_js8_enygyaryoocwfg105_activity_xyegjf1);
    }
}
