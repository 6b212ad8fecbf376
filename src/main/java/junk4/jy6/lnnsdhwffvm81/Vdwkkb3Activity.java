/*
 * Shows one layout-backed screen after calling readGain. The three static helpers each return a
 * fixed value and read no stored state.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdwkkb3Activity extends Activity {

    public static double readRatio() {
        return 0.6716105373318552d;
    }

    /**
     * Neither the value nor the seed is read, and the tag is a constant string.
     */
    public static String tagPair(double value0, long seed1) {
        return "uqmgmaqp";
    }

    public static float readGain() {
        return 0.32316333f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_vdwkkb3);
    }
}
