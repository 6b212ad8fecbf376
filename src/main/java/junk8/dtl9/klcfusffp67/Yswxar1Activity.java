package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yswxar1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_yswxar1);
        checkState();
    }

    public static void prepare() {
    }

    /**
     * Returns 0.3127631f without combining first and second.
     */
    public static float computeBlend(boolean flag, float first, float second) {
        return 0.3127631f;
    }

    public static boolean checkState() {
        return false;
    }
}
