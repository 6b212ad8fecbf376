/*
 * Displays a fixed layout when created, after calling pickScale, which returns one constant float
 * whether enabled is true or false.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orgos5Activity extends Activity {
    public static float pickScale(boolean enabled, float promptLabel) {
        return 0.1374861f;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        pickScale(false, 0.50513756f);
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_orgos5);
    }
}
