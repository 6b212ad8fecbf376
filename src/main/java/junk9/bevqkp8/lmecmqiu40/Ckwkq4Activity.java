package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckwkq4Activity extends Activity {

    /**
     * Always false, even on a first launch; nothing is stored or read.
     */
    public static boolean isFirstRun() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_ckwkq4);
    }

}
