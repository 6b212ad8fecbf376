/*
 * Shows one layout on creation and only afterwards calls an empty init, so nothing there can
 * affect the inflated views; the other helpers return fixed values.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqjksqjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_mqjksqjb0);
        init();
    }

    public static void init() {
    }
    public static String describeRange(double start, int length) {
        return "tvahshedl";
    }
    public static double estimateCost(long amount, String unit) {
        return 0.2822117572682067;
    }
    /**
     * Reports false for any name, including null.
     */
    public static boolean isReady(String name) {
        return false;
    }
}
