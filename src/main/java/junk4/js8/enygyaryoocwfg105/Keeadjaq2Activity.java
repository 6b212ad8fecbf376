/*
 * Displays a single layout-backed screen. Its onCreate sets the content view first and only then
 * calls computeChecksum.
 */
package junk4.js8.enygyaryoocwfg105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keeadjaq2Activity extends Activity {

    /**
     * The checksum is a literal: neither string nor the double is read, so null strings are
     * accepted.
     */
    public static long computeChecksum(String text0, double value1, String label2) {
        return 449612277716638686L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_js8_enygyaryoocwfg105_activity_keeadjaq2);
        computeChecksum("ulupsm", 0.9652065400974359d, "ialwi");
    }
}
