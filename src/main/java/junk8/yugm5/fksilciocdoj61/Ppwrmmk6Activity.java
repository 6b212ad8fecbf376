package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppwrmmk6Activity extends Activity {

    /**
     * Has an empty body, so no theme is ever applied.
     */
    public static void applyTheme(boolean flag, float weight, String style) {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag, weight and style passed here have no effect on the screen.
        applyTheme(true, 0.14694059F, "rtedvw");
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_ppwrmmk6);
    }

}
