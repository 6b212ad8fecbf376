package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybccupkn7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(false, -7879885885187436976L, false);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_ybccupkn7);
    }

    /**
     * The result depends on neither flag nor the long value.
     */
    public static boolean isAllowed(boolean first, long value, boolean second) {
        return true;
    }
}
