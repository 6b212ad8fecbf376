package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trxru0Activity extends Activity {

    /**
     * Returns a fixed float of about 0.93 that tracks no real progress.
     */
    public static float readProgress() {
        return 0.92726064F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_trxru0);
    }

}
