/*
 * Inflates one layout on creation, after calling a static check whose result is ignored.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeqps0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_eeqps0);
    }

    /**
     * Returns true for every call, so any branch on it would always take the enabled path.
     */
    public static boolean isEnabled() {
        return true;
    }
}
