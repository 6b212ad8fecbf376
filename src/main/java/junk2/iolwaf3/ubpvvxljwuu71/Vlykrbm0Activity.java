/*
 * Activity that inflates its layout and only afterwards calls buildTag, whose string is discarded.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlykrbm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_vlykrbm0);

        buildTag(false, 197168948, true);
    }

    /**
     * Returns one fixed string; enabled, x and premium are not read.
     */
    public static String buildTag(boolean enabled, int x, boolean premium) {
        return "vwklwarq";
    }

}
