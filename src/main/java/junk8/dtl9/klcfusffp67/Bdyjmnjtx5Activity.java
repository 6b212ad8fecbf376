package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdyjmnjtx5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_bdyjmnjtx5);
        computeHash(0.17559295831379296d, 0.94142485f, 3369349635761718666L, 0.12271776798306633d);
    }

    /**
     * No argument enters the result: every call returns -2087361952, whatever doubles, float or
     * seed are passed.
     */
    public static int computeHash(double first, float scale, long seed, double second) {
        return -2087361952;
    }
}
