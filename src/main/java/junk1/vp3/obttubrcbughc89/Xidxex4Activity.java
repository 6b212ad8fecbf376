/*
 * Runs a validation helper whose answer is ignored, then inflates one layout.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xidxex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 0.9317906138036689, 0.9485351889952387, "xcmqdi");
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_xidxex4);
    }

    /**
     * Returns true for any flag, doubles and text, even null or NaN, since none of them is read.
     */
    public static boolean validateInput(boolean flag, double first, double second, String text) {
        return true;
    }
}
