/*
 * Displays one screen from a layout resource. Four static helpers return constants and logMetric
 * is empty, and none of them keeps state. onCreate calls buildHeader with an index and two
 * strings, then inflates the layout.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyoew1Activity extends Activity {

    /**
     * The token is fixed, and neither the text nor the flag is parsed.
     */
    public static long readToken(String text0, boolean flag1) {
        return -2390288160913029506L;
    }

    public static float computeBalance(double value0, String label1, float offset2, long seed3) {
        return 0.6073111f;
    }

    /**
     * Does not combine index0, first1 or second2, because the header value is a literal.
     */
    public static long buildHeader(int index0, String first1, String second2) {
        return 1476632358618155621L;
    }

    public static double sampleRatio(long seed0, float level1) {
        return 0.5955262356536372d;
    }

    /**
     * Nothing is written, because the body is empty.
     */
    public static void logMetric(float level0, long seed1, String label2, float ratio3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1649377448, "rnac", "mqggsvxb");
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_eyoew1);
    }
}
