/*
 * Displays one layout-backed screen. onCreate first calls computeWeight, which returns a fixed
 * double, and then sets the content view.
 */
package junk4.exdftq3.cgdngia108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pemytgvlg3Activity extends Activity {

    /**
     * Neither index0 nor ratio1 affects the result, so every call yields the same value.
     */
    public static double computeWeight(int index0, float ratio1) {
        return 0.26748450818216385d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1553305432, 0.5354231f);
        setContentView(R.layout.junk4_exdftq3_cgdngia108_activity_pemytgvlg3);
    }
}
