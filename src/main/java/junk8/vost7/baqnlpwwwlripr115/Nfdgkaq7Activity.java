package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfdgkaq7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded.
        isEnabled();
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_nfdgkaq7);
    }

    /**
     * Always false, so callers can never see an enabled state.
     */
    public static boolean isEnabled() {
        return false;
    }

}
