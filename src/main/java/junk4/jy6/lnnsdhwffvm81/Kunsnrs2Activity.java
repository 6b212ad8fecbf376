/*
 * Displays one layout-backed screen. Three label methods return fixed strings, decodeWindow
 * returns a constant long and applyWindow is empty. onCreate calls applyWindow with literal
 * arguments before setting the content view.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kunsnrs2Activity extends Activity {

    public static String labelGamma() {
        return "pdfrsrmbn";
    }

    public static String labelBeta(double value0) {
        return "xfgai";
    }

    /**
     * The seed is not decoded, and the result is the same long on every call.
     */
    public static long decodeWindow(long seed0) {
        return -742148803523198865L;
    }

    /**
     * The body is empty, so the seed, flag and index are dropped.
     */
    public static void applyWindow(long seed0, boolean flag1, int index2) {}

    public static String labelAlpha() {
        return "dcwcfwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(-9156497385406070746L, true, 1992461946);
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_kunsnrs2);
    }
}
