package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xojgewvc7Activity extends Activity {

    /**
     * Returns the same constant for any offset, string or flag.
     */
    public static int resolveCode(long offset, String height, boolean valid) {
        return -1437767880;
    }

    public static void applyOffset(boolean valid, float label, String value, int offset) {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveCode(-1977660534668665150L, "jysjno", true);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_xojgewvc7);
    }

}
