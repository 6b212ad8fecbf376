package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kouou1Activity extends Activity {

    public static String getHintText() {
        return "unlij";
    }

    /**
     * Returns the same string for any size, path, gain or flag.
     */
    public static String formatHint(long size, String path, int gain, long flag) {
        return "tluas";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is discarded, and no state changes.
        getHintText();
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_kouou1);
    }

}
